/*
 * Stand-in for the phone. It starts the server stand-in when none runs, then runs PhoneSession
 * in Robolectric, which starts the app by its launcher and takes commands from standard input.
 * Start it with stubs/device/run.
 */
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import trafficapi.TrafficServer;

public class Phone {

    public static void main(String[] args) throws Exception {
        TrafficServer.ensureRunning();
        Result result = new JUnitCore().run(Request.method(PhoneSession.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
