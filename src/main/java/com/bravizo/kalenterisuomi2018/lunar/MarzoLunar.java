/*
 * Shows the March moon-phase page. onCreateView inflates marzo_lunar and gives four day cells
 * listeners that each prepare one phase. A listener loads a date literal plus localized title and
 * body strings into valor1–valor3. It then calls MostrarDetalles, which creates a titleless,
 * transparent-backed dialog from detalle_fechas and shows those values. The month title is
 * reapplied to the hosting activity each time the fragment resumes.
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

public class MarzoLunar extends Fragment {

    /**
     * These are the four tappable days, in the order first quarter, full, last quarter, new.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;

    /**
     * These are rebound to the newest dialog's views on each MostrarDetalles call.
     */
    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;

    /**
     * This is shared state between the listeners and MostrarDetalles, and the last tap's values
     * win.
     */
    private String valor1;
    private String valor2;
    private String valor3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.marzo_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos11);
        fecha2 = view.findViewById(R.id.textPos19);
        fecha3 = view.findViewById(R.id.textPos27);
        fecha4 = view.findViewById(R.id.textPos34);

        fecha1.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {

                valor1 = "March 6, 2025 / 6. maaliskuuta 2025";
                // getString resolves against the current locale at tap time, so changing language
                // affects the next dialog shown.
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {

                valor1 = "March 14, 2025 / 14. maaliskuuta 2025";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {

                valor1 = "March 22, 2025 / 22. maaliskuuta 2025";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {

                valor1 = "March 29, 2025 / 29. maaliskuuta 2025";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        return view;
    }

    public void MostrarDetalles (View view){

        Dialog dialogo = new Dialog(getContext());
        // Android requires this request before setContentView.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // A transparent background shows only what detalle_fechas draws, without the default
        // dialog frame.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title here keeps the activity title in step with the visible month after
        // navigation or returning from another screen.
        getActivity().setTitle(R.string.mes_marzo);
    }
}
