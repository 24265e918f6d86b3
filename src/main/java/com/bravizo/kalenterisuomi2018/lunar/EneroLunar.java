/*
 * Shows the January moon-phase page, where tapping one of four marked days opens a detail popup.
 * Every listener first sets the shared fields valor1 to valor3 with a date line, a phase title and
 * a phase description, then calls MostrarDetalles. MostrarDetalles inflates detalle_fechas into a
 * new title-less dialog and copies the three fields into its text views. onResume sets the
 * activity title to January.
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

import androidx.fragment.app.Fragment;

import com.bravizo.kalenterisuomi2018.R;

public class EneroLunar extends Fragment {

    private TextView fecha, titulo, descripcion;
    /**
     * Carry one tap's content from a listener into MostrarDetalles; they start as null until the
     * first click and are replaced on every later one.
     */
    private String valor1, valor2, valor3;
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Returned without attaching, because the fragment host places the view into container
        // itself.
        View rootView = inflater.inflate(R.layout.enero_lunar, container, false);

        // IDs and day numbers differ: textPos9 opens January 7 and textPos31 opens January 29.
        // Each ID must exist in enero_lunar, or the listener setup below throws.
        fecha1 = rootView.findViewById(R.id.textPos9);
        fecha2 = rootView.findViewById(R.id.textPos16);
        fecha3 = rootView.findViewById(R.id.textPos23);
        fecha4 = rootView.findViewById(R.id.textPos31);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "January 7, 2025 / 7. tammikuuta 2025";
                // getString resolves against the fragment's context, so the title and description
                // appear in the device language.
                valor2= getString(R.string.luna_creciente_first_quarter);
                valor3= getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "January 14, 2025 / 14. tammikuuta 2025";
                valor2= getString(R.string.luna_llena);
                valor3= getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "January 21, 2025 / 21. tammikuuta 2025";
                valor2= getString(R.string.luna_menguante_last_quarter);
                valor3= getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "January 29, 2025 / 29. tammikuuta 2025";
                valor2= getString(R.string.luna_nueva);
                valor3= getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        return rootView;
    }


    // Método Diálogo
    public void MostrarDetalles(View v){
        // A new Dialog is created on every call, tied to the fragment's current context.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        //Enlazando TextView con las IDs asociadas en XML
        fecha = dialog.findViewById(R.id.texto_fecha);
        // Valid only after setContentView, since that call inflates the layout holding these IDs.
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Añadiendo los datos que pasamos con los diálogos a las TextViews
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Removes the default dialog frame so only the detalle_fechas layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume so returning to January restores its title.
        getActivity().setTitle(R.string.mes_enero);
    }
}
