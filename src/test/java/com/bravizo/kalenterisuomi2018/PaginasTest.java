/*
 * Opens city, tourist-site and policy screens from the menu and checks what each one loads. Before
 * each test, Glide's URL loader is replaced by one that records each requested picture URL and
 * fetches nothing, so no network is used. imagenPedida waits for one request and consumes it.
 * After each test, Glide is torn down so the next test builds a fresh registry with the recording
 * loader. The policy test reads the URL loaded in the WebView and opens the same file from the
 * app's assets to check its heading.
 */
package com.bravizo.kalenterisuomi2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bravizo.kalenterisuomi2018.ciudades.Ciudad1;
import com.bravizo.kalenterisuomi2018.turisticos.SitioTuristico16;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class PaginasTest {

    /**
     * Copy-on-write because Glide builds load data on its own worker threads while the test thread
     * reads and removes entries.
     */
    private final List<String> pedidas = new CopyOnWriteArrayList<>();

    /** Glide asks this loader for each picture URL; it records it and opens no socket. */
    @Before
    public void registrarCargador() {
        // Replaces every loader registered for GlideUrl to InputStream, so no other loader can
        // serve a picture.
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @NonNull
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory fabrica) {
                        return new ModelLoader<GlideUrl, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int ancho, int alto, @NonNull Options opciones) {
                                pedidas.add(url.toStringUrl());
                                // No load data is returned, so nothing is fetched; the recorded
                                // URL is all that remains of the request.
                                return null;
                            }

                            @Override
                            public boolean handles(@NonNull GlideUrl url) {
                                // Claims every URL, so each picture request reaches buildLoadData.
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    @After
    public void cerrarGlide() {
        // Resets Glide's singleton, dropping the replaced registry before the next test.
        Glide.tearDown();
    }

    private String imagenPedida() throws InterruptedException {
        // Up to 100 rounds, each advancing the main looper's clock by 50 ms and sleeping 20 ms of
        // real time so Glide's threads can run; at most about 2 s of real time pass.
        for (int i = 0; i < 100 && pedidas.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Exactly one picture per page; removing it leaves the list empty for the next call.
        assertEquals(1, pedidas.size());
        return pedidas.remove(0);
    }

    @Test
    public void cityAndTouristSitePagesAskForTheirOwnPicture() throws Exception {
        MainActivity activity = Menu.start();
        // Row 0 of the city list opens Ciudad1.
        assertEquals(Ciudad1.class, Menu.abrir(activity, 2, 0).getClass());
        assertEquals("https://images.example/sitios/16.jpg", imagenPedida());

        Menu.volver(activity);
        // Row 12 of the site list opens SitioTuristico16, because sites 7 to 9 are skipped: 12 + 1
        // + 3 = 16.
        Fragment sitio = Menu.abrir(activity, 3, 12);
        assertEquals(SitioTuristico16.class, sitio.getClass());
        assertEquals("https://storage.googleapis.com/calendariofinlandiahu/36.jpg", imagenPedida());
    }

    @Test
    public void policyPageLoadsTheShippedPageUnderItsHeading() throws Exception {
        MainActivity activity = Menu.start();
        // -1 opens the policy screen without a dialog.
        Fragment politica = Menu.abrir(activity, 4, -1);
        WebView web = politica.requireView().findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/politica_privacidad.html", url);
        // Strips the asset URL prefix to get the path that AssetManager opens.
        try (InputStream pagina = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(pagina.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Privacy policy"));
        }
        assertEquals("Privacy policy / Tietosuojakäytäntö", activity.getSupportActionBar().getTitle().toString());
    }
}
