/*
 * Shows the June moon-phase page. It wires four day cells so that a tap opens a detail dialog for
 * that phase. A listener stores the date, the phase name and the phase text in valor1–valor3.
 * MostrarDetalles then reads those fields while it fills a newly created dialog, so the stores
 * have to happen first. The dialog layout and its three text ids are shared with the other month
 * pages; only the inflated month layout and the cell ids differ.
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

public class JunioLunar extends Fragment {

    /**
     * These are the day cells that receive listeners; other cells in junio_lunar stay inert.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;

    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;

    /**
     * Written by a click listener just before MostrarDetalles reads them; they are null until the
     * first tap.
     */
    private String valor1;
    private String valor2;
    private String valor3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.junio_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos9);
        fecha2 = view.findViewById(R.id.textPos17);
        fecha3 = view.findViewById(R.id.textPos24);
        fecha4 = view.findViewById(R.id.textPos31);

        fecha1.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                // The cells are handled in phase order: first quarter, full, last quarter, new.
                valor1 = "June 3, 2025 / 3. kesäkuuta 2025";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                valor1 = "June 11, 2025 / 11. kesäkuuta 2025";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                valor1 = "June 18, 2025 / 18. kesäkuuta 2025";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener( new View.OnClickListener()  {
            public void onClick(View view) {
                valor1 = "June 25, 2025 / 25. kesäkuuta 2025";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        return view;
    }

    public void MostrarDetalles (View view){

        // A new Dialog is built on every tap, so opening the same day twice gives two separate
        // dialogs with the same contents.
        Dialog dialogo = new Dialog(getContext());
        // The title bar has to be removed before content is set; Android does not allow this order
        // to be reversed.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // This clears the default window background so that the layout's own background defines
        // the dialog's look.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogo.show();
    }
    @Override
    public void onResume()
    {

        super.onResume();

        // The title is set in onResume rather than onCreateView, so it also updates when the user
        // comes back to this page.
        getActivity().setTitle(R.string.mes_junio);
    }
}
