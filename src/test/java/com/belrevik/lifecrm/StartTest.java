/*
 * Starts the app through App.start, optionally against a given config address, and checks which
 * host ends up stored under the HOST_URL key and that navigation reaches a destination. The three
 * cases are: the test backend's own config, a config address where nothing listens, and a config
 * whose answer has no CRM hosts.
 */
package com.belrevik.lifecrm;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.view.HostAct;

import backend.Backend;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsAgainstTheConfiguredHostAndAsksToSignIn() {
        HostAct host = App.start();
        // The stored host must be the test backend's url, so the hosts from its config answer were
        // taken.
        assertEquals(App.backend().url(), KvUtils.getString("HOST_URL", null));
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.signIn);
        assertTrue(App.texts(host).toString(), App.texts(host).contains(host.getString(R.string.sign_in)));
    }

    @Test
    public void aFailedConfigFallsBackToTheDefaultHost() {
        // Port 0 takes a free port; stopping the backend at once leaves a url where nothing
        // listens, so the config request fails.
        Backend gone = Backend.start(0);
        gone.stop();
        HostAct host = App.start(gone.url());
        assertEquals("https://crm-host.example/crm/", KvUtils.getString("HOST_URL", null));
        assertTrue(App.nav(host).getCurrentDestination() != null);
    }

    @Test
    public void aConfigWithoutTheAppsHostsStartsOnTheDefaultHost() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the config url below.
        HttpServer config = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        config.createContext("/", exchange -> {
            // Only an empty androidApp host list is given and there is no androidCRMApp key at
            // all, while the test backend's appConfig fills androidCRMApp.hosts.
            byte[] body = "{\"status\":{\"code\":100001,\"message\":\"成功\"},\"data\":{\"androidApp\":{\"hosts\":[]}}}".getBytes(UTF_8);
            // The length is the UTF-8 byte count, not the character count, because the message
            // holds multi-byte characters.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        config.start();
        try {
            HostAct host = App.start("http://127.0.0.1:" + config.getAddress().getPort() + "/");
            assertEquals("https://crm-host.example/crm/", KvUtils.getString("HOST_URL", null));
            assertTrue(App.nav(host).getCurrentDestination() != null);
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            config.stop(0);
        }
    }
}
