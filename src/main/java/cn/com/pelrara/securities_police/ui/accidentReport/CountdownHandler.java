/*
 * Runs three separate one-second countdowns on buttons of a
 * ResponsibilityConfirmation1Fragment_Diff, reading and writing its counters, buttons and handler
 * fields directly. Each tick increments a counter, disables its button with a remaining-seconds
 * label, and reposts the same code one second later through fragment.handler. At 120 the tick
 * re-enables the button, drops queued ticks and zeroes the counter. Nothing here starts a
 * countdown: a caller must send the first message with code 0, 1 or 2.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import android.os.Handler;
import android.os.Message;

import cn.com.pelrara.securities_police.R;

public class CountdownHandler extends Handler {
    private final ResponsibilityConfirmation1Fragment_Diff fragment;

    public CountdownHandler(ResponsibilityConfirmation1Fragment_Diff fragment){
        super();
        this.fragment = fragment;
    }

    // Message what 0/1/2 drives the 120 s resend countdown of button A/B/C.
    @Override
    public void handleMessage(final Message msg) {
        // The three blocks are separate ifs, not else-if, but a message carries one code, so at
        // most one block runs; any other code does nothing.
        if (msg.what == 0) {
            // Example: the first tick takes aSeconds from 0 to 1 and shows 稍后(119)s; the 120th
            // tick reaches 120 and takes the reset branch, so the button stays disabled for about
            // 119 seconds.
            fragment.aSeconds++;
            if (fragment.aSeconds < 120) {
                fragment.btuA.setEnabled(false);
                fragment.btuA.setBackground(fragment.getResources().getDrawable(R.drawable.shape_verifycode_getting));
                fragment.btuA.setText("稍后(" + (120 - fragment.aSeconds) + ")s");
                fragment.btuA.setTextColor(fragment.getResources().getColor(R.color.white));
                // The countdown goes on only because each tick schedules the next; without this
                // line the button would stay disabled.
                fragment.handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                fragment.btuA.setEnabled(true);
                fragment.btuA.setBackground(fragment.getResources().getDrawable(R.drawable.shape_verifycode_getver));
                fragment.btuA.setText("获取");
                fragment.btuA.setTextColor(fragment.getResources().getColor(R.color.login_verifycode_getver));
                // Drops any still-queued tick for this code, so a second chain started by a
                // repeated send also ends here.
                fragment.handler.removeMessages(0);
                // Zeroing lets the next start count the full 120 again.
                fragment.aSeconds = 0;
            }
        }

        // Same cycle for button B, with counter bSeconds and code 1.
        if (msg.what == 1) {
            fragment.bSeconds++;
            if (fragment.bSeconds < 120) {
                fragment.btuB.setEnabled(false);
                fragment.btuB.setBackground(fragment.getResources().getDrawable(R.drawable.shape_verifycode_getting));
                fragment.btuB.setText("稍后(" + (120 - fragment.bSeconds) + ")s");
                fragment.btuB.setTextColor(fragment.getResources().getColor(R.color.white));
                fragment.handler.sendEmptyMessageDelayed(1, 1000);
            } else {
                fragment.btuB.setEnabled(true);
                fragment.btuB.setBackground(fragment.getResources().getDrawable(R.drawable.shape_verifycode_getver));
                fragment.btuB.setText("获取");
                fragment.btuB.setTextColor(fragment.getResources().getColor(R.color.login_verifycode_getver));
                fragment.handler.removeMessages(1);
                fragment.bSeconds = 0;
            }
        }

        // Same cycle for button C, with counter cSeconds and code 2.
        if (msg.what == 2) {
            fragment.cSeconds++;
            if (fragment.cSeconds < 120) {
                fragment.btuC.setEnabled(false);
                fragment.btuC.setBackground(fragment.getResources().getDrawable(R.drawable.shape_verifycode_getting));
                fragment.btuC.setText("稍后(" + (120 - fragment.cSeconds) + ")s");
                fragment.btuC.setTextColor(fragment.getResources().getColor(R.color.white));
                fragment.handler.sendEmptyMessageDelayed(2, 1000);
            } else {
                fragment.btuC.setEnabled(true);
                fragment.btuC.setBackground(fragment.getResources().getDrawable(R.drawable.shape_verifycode_getver));
                fragment.btuC.setText("获取");
                fragment.btuC.setTextColor(fragment.getResources().getColor(R.color.login_verifycode_getver));
                fragment.handler.removeMessages(2);
                fragment.cSeconds = 0;
            }
        }
    }
}
