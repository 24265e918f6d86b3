/*
 * Shows the November moon-phase page. Four day cells of noviembre_lunar get listeners, and here
 * the phases run full, last quarter, new, first quarter. Each listener loads a date and two
 * localized strings into valor1–valor3 and then calls MostrarDetalles. MostrarDetalles builds a
 * fresh titleless dialog, fills its three text views from those fields and shows it. onResume sets
 * the month title on the activity every time the fragment resumes.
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

public class NoviembreLunar extends Fragment {

    /**
     * These are the day cells that receive listeners in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;

    /**
     * These views belong to the dialog most recently built by MostrarDetalles.
     */
    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;

    /**
     * These fields hand values from a listener to MostrarDetalles, and a tap overwrites whatever
     * the previous tap stored.
     */
    private String valor1;
    private String valor2;
    private String valor3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.noviembre_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos10);
        fecha2 = view.findViewById(R.id.textPos17);
        fecha3 = view.findViewById(R.id.textPos25);
        fecha4 = view.findViewById(R.id.textPos33);

        fecha1.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                // November starts with the full moon rather than the first quarter, so the phase
                // resources are paired with the cells in a different order than on the other
                // pages.
                valor1 = "November 5, 2025 / 5. marraskuuta 2025";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                valor1 = "November 12, 2025 / 12. marraskuuta 2025";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                valor1 = "November 20, 2025 / 20. marraskuuta 2025";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                valor1 = "November 28, 2025 / 28. marraskuuta 2025";
                // The first quarter comes last this month, so this cell reuses the first-quarter
                // strings.
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        return view;
    }
    public void MostrarDetalles (View view){

        Dialog dialogo = new Dialog(getContext());
        // Android only accepts window feature requests before content is set, so this comes before
        // setContentView.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // A transparent background leaves the detalle_fechas layout's own drawing as the dialog's
        // only visible frame.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this is set on resume, the activity title returns to November whenever this page
        // comes back into view.
        getActivity().setTitle(R.string.mes_noviembre);
    }
}
