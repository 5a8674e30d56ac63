package com.belrevik.lifecrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.view.HostAct;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsAgainstTheConfiguredHostAndAsksToSignIn() {
        HostAct host = App.start();
        assertEquals(App.backend().url(), KvUtils.getString("HOST_URL", null));
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.signIn);
        assertTrue(App.texts(host).toString(), App.texts(host).contains(host.getString(R.string.sign_in)));
    }

    @Test
    public void aFailedConfigFallsBackToTheDefaultHost() {
        Backend gone = Backend.start(0);
        gone.stop();
        HostAct host = App.start(gone.url());
        assertEquals("https://crm-host.example/crm/", KvUtils.getString("HOST_URL", null));
        assertTrue(App.nav(host).getCurrentDestination() != null);
    }
}
