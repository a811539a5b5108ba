package cn.com.pelrara.securities_police;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.umeng.message.PushAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityApplicationTest {

    @Test
    public void startRegistersPushAndSetsVersion() {
        SecurityApplication app = (SecurityApplication) RuntimeEnvironment.getApplication();
        PushAgent agent = PushAgent.getInstance(app);

        assertTrue(agent.isRegistered());
        assertFalse(SecurityApplication.device_token.isEmpty());
        assertEquals(agent.getRegistrationId(), SecurityApplication.device_token);
        assertEquals(BuildConfig.VERSION_NAME, SecurityApplication.VERSION);
    }
}
