/*
 * Checks that creating IMService for the stored user builds an XMPP client under that user's
 * username. It also checks that clearImRecord, reached through the bound binder, deletes the IM
 * file folder that ImFileUtil creates.
 */
package cn.com.pelrara.securities_police.zhsSmackIm.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.mvp.model.UserKeeper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class IMServiceTest {

    @Test
    public void serviceConfiguresTheUsersXmppClientAndClearsImFiles() throws Exception {
        User user = new User();
        user.username = "13800000000";
        user.setmAccessToken("token");
        UserKeeper.getInstance().setUser(user);

        IMService service = Robolectric.buildService(IMService.class).create().get();
        // XmppImClient$1 is the client's first anonymous class, which the config holds as its
        // callback handler.
        assertTrue(service.mImClient.mConnectConfig.getCallbackHandler() instanceof XmppImClient$1);
        assertEquals("13800000000", service.mImClient.mConnectConfig.getUsername());

        ImFileUtil.createImFileDir();
        assertTrue(new File(ImFileUtil.imgDir).isDirectory());
        ((IMService.MyBinder) service.onBind(null)).getService().clearImRecord();
        assertFalse(new File(ImFileUtil.imDir).exists());
    }
}
