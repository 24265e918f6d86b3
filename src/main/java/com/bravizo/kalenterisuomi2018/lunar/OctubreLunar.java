/*
 * Shows one month's moon-phase page and opens a popup with details when a marked day is tapped.
 * onCreateView inflates the month layout and gives each of four day cells its own click listener.
 * Each listener fills the three shared string fields and then calls MostrarDetalles, which copies
 * those fields into a newly built dialog. So the fields must be assigned before the dialog is
 * built. onResume puts the month name in the host activity's title bar.
 */
package com.bravizo.kalenterisuomi2018.lunar;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.kalenterisuomi2018.R;

public class OctubreLunar extends Fragment {

    /**
     * The first four hold the tappable day cells of the month grid. The last three point into
     * whichever detail dialog was opened most recently and are looked up again each time one
     * opens.
     */
    private TextView fecha1 , fecha2 , fecha3 , fecha4 , fecha , titulo , descripcion;
    /**
     * Date text, phase title and phase description for the next dialog. They are the only channel
     * from a click listener to MostrarDetalles, so every listener sets all three before calling
     * it.
     */
    private String valor1 , valor2 , valor3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.octubre_lunar,container,false);

        // These four ids pick the grid positions that carry a phase event; any other cell in the
        // layout gets no listener and does nothing when tapped.
        fecha1 = view.findViewById(R.id.textPos9);
        fecha2 = view.findViewById(R.id.textPos15);
        fecha3 = view.findViewById(R.id.textPos23);
        fecha4 = view.findViewById(R.id.textPos31);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date is fixed bilingual text written in code, while the phase title and
                // description come from string resources that every listener shares.
                valor1 = "October 7, 2025 / 7. lokakuuta 2025";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        // Same sequence as the first cell, but with the resource pair for a different phase.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "October 13, 2025 / 13. lokakuuta 2025";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "October 21, 2025 / 21. lokakuuta 2025";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "October 29, 2025 / 29. lokakuuta 2025";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        return view;
    }

    //METODO MOSTRAR DETALLES
    public void MostrarDetalles(View view){
        // A fresh dialog is built on every tap, so nothing from an earlier popup carries over.
        Dialog dialog = new Dialog(getContext());
        // This has to come before setContentView, because Android refuses window feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // The lookups go through the dialog rather than the fragment view, because these ids
        // belong to the detail layout.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Removes the dialog window's default background, so only what the detail layout itself
        // draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the title comes back when the user returns to this page
        // from another screen.
        getActivity().setTitle(R.string.mes_octubre);
    }
}
