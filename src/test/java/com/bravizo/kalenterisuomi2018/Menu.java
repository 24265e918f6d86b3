package com.bravizo.kalenterisuomi2018;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test helper: walks the main menu as a user taps it. */
public final class Menu {

    private Menu() {
    }

    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a menu section, then row {@code fila} of its list (none when -1); returns the screen shown. */
    public static Fragment abrir(MainActivity activity, int seccion, int fila) {
        ListView menu = activity.findViewById(R.id.lista_menu);
        shadowOf(menu).performItemClick(seccion);
        if (fila >= 0) {
            AlertDialog lista = (AlertDialog) ShadowDialog.getLatestDialog();
            shadowOf(lista.getListView()).performItemClick(fila);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.contenedor);
    }

    /** Presses back, as the user does to leave a screen. */
    public static void volver(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
