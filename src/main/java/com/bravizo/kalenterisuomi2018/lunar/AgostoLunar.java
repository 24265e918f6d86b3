/*
 * Shows the August moon-phase page with five tappable days, one more than the other months. Each
 * listener writes a fixed date line plus two string resources into valor1 to valor3, then calls
 * MostrarDetalles, which copies them into a new title-less dialog. The first and fifth days,
 * August 1 and August 31, both use the first-quarter resources, so editing those strings changes
 * both popups. onResume sets the activity title to August.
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

public class AgostoLunar extends Fragment {

    private TextView fecha, titulo, descripcion;
    /**
     * State shared between the listeners and MostrarDetalles: whichever day was tapped last
     * decides what the next dialog shows.
     */
    private String valor1, valor2, valor3;

    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.agosto_lunar, container, false);

        // textPos5 carries August 1 and textPos35 carries August 31, so moving a date means
        // changing both the ID here and the literal in its listener.
        fecha1 = rootView.findViewById(R.id.textPos5);
        fecha2 = rootView.findViewById(R.id.textPos13);
        fecha3 = rootView.findViewById(R.id.textPos20);
        fecha4 = rootView.findViewById(R.id.textPos27);
        fecha5 = rootView.findViewById(R.id.textPos35);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "August 1, 2025 / 1. elokuuta 2025";
                valor2= getString(R.string.luna_creciente_first_quarter);
                valor3= getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "August 9, 2025 / 9. elokuuta 2025";
                valor2= getString(R.string.luna_llena);
                valor3= getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "August 16, 2025 / 16. elokuuta 2025";
                valor2= getString(R.string.luna_menguante_last_quarter);
                valor3= getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "August 23, 2025 / 23. elokuuta 2025";
                valor2= getString(R.string.luna_nueva);
                valor3= getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "August 31, 2025 / 31. elokuuta 2025";
                // Uses the same resource pair as fecha1. The phase is set separately in each
                // listener, not derived from the date.
                valor2= getString(R.string.luna_creciente_first_quarter);
                valor3= getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        return rootView;
    }


    // Método Diálogo
    public void MostrarDetalles(View v){
        // Each call creates a new Dialog, so two quick taps open two stacked dialogs. The fecha,
        // titulo and descripcion fields then point at the views of the newest dialog.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        //Enlazando TextView con las IDs asociadas en XML
        fecha = dialog.findViewById(R.id.texto_fecha);
        // Looked up on the dialog, not on rootView, because these IDs live in the detalle_fechas
        // layout that was just set.
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Añadiendo los datos que pasamos con los diálogos a las TextViews
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this page restores the August title after
        // another page has changed it.
        getActivity().setTitle(R.string.mes_agosto);
    }
}
