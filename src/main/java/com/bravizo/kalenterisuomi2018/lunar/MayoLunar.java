/*
 * Shows the May moon-phase page. It binds four day cells of mayo_lunar to listeners that describe
 * first quarter, full, last quarter and new moon. Each listener fills valor1–valor3 with the date
 * and two resource strings before invoking MostrarDetalles. MostrarDetalles creates a new dialog,
 * binds its three text views and copies the fields into them. onResume writes the month name into
 * the activity title.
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

public class MayoLunar extends Fragment {

    /**
     * These are the day cells that get listeners in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;

    /**
     * These are reassigned to the current dialog's views on every MostrarDetalles call.
     */
    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;

    /**
     * The date, title and description for the next dialog must be assigned before MostrarDetalles
     * runs.
     */
    private String valor1;
    private String valor2;
    private String valor3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mayo_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos7);
        fecha2 = view.findViewById(R.id.textPos15);
        fecha3 = view.findViewById(R.id.textPos23);
        fecha4 = view.findViewById(R.id.textPos30);

        fecha1.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                // The date is a hardcoded bilingual literal, while the title and description come
                // from resources localized at tap time.
                valor1 = "May 4, 2025 / 4. toukokuuta 2025";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                valor1 = "May 12, 2025 / 12. toukokuuta 2025";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                valor1 = "May 20, 2025 / 20. toukokuuta 2025";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                valor1 = "May 27, 2025 / 27. toukokuuta 2025";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        return view;
    }
    public void MostrarDetalles (View view){

        // getContext supplies the host context, so each tap produces a fresh dialog instance.
        Dialog dialogo = new Dialog(getContext());
        // This call has to precede setContentView; Android refuses feature requests after content
        // is installed.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // This drops the default dialog background so that only the detalle_fechas layout is
        // visible.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume, so the May title is restored whenever this page is shown
        // again.
        getActivity().setTitle(R.string.mes_mayo);
    }
}
