/*
 * Shows the July moon-phase page. onCreateView inflates the month layout and attaches click
 * listeners to four day cells, one for each phase. Each listener first writes a date and two
 * localized phase strings into the shared valor1–valor3 fields, then calls MostrarDetalles.
 * MostrarDetalles builds a new untitled dialog and copies those three fields into it, so they must
 * be set before that call. onResume puts the month name in the activity title whenever the
 * fragment returns to the foreground.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.kalenterisuomi2018.R;

public class JulioLunar extends Fragment {

    /**
     * The four clickable day cells, looked up again on every onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;

    /**
     * These point at the text views of the most recently built dialog, and each MostrarDetalles
     * call replaces them.
     */
    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;

    /**
     * Passes values from a listener to MostrarDetalles: the date text, the phase title and the
     * phase description, in that order.
     */
    private String valor1;
    private String valor2;
    private String valor3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.julio_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos3);
        fecha2 = view.findViewById(R.id.textPos11);
        fecha3 = view.findViewById(R.id.textPos19);
        fecha4 = view.findViewById(R.id.textPos25);

        fecha1.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {

                // The date is a fixed English/Finnish literal, so it stays the same in every
                // locale, while valor2 and valor3 follow the device language.
                valor1 = "July 2, 2025 / 2. heinäkuuta 2025";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {

                valor1 = "July 10, 2025 / 10. heinäkuuta 2025";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {

                valor1 = "July 18, 2025 / 18. heinäkuuta 2025";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {

                valor1 = "July 24, 2025 / 24. heinäkuuta 2025";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        return view;
    }
    public void MostrarDetalles (View view){

        Dialog dialogo = new Dialog(getContext());
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // A transparent window background leaves visible only what the detalle_fechas layout
        // itself draws.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just at creation, so the title switches back to July
        // whenever this page is shown again.
        getActivity().setTitle(R.string.mes_julio);
    }
}
