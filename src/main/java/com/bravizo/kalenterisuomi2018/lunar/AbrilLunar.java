/*
 * Shows the April moon-phase page and opens a detail popup when one of four marked days is tapped.
 * onCreateView binds four day views and gives each a listener that first stores a date line, a
 * phase title and a phase description in the shared fields valor1 to valor3, then calls
 * MostrarDetalles. MostrarDetalles holds no data of its own and builds a new dialog from those
 * fields, so they must be set before it runs. onResume puts the month name in the activity title.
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

public class AbrilLunar extends Fragment {

   // Variables dialog
   private TextView fecha, titulo, descripcion;
   /**
    * Hold the date line, phase title and phase description of the last tap; every click overwrites
    * all three, and only MostrarDetalles reads them.
    */
   private String valor1, valor2, valor3;

   private TextView fecha1, fecha2,fecha3, fecha4, fecha5;


   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
       // attachToRoot is false because the fragment host adds the returned view to container
       // itself; attaching it here as well would give the view two parents.
       View rootView = inflater.inflate(R.layout.abril_lunar, container, false);

       // IDs here do not follow day numbers: textPos6 opens the April 5 entry. Each ID must exist
       // in abril_lunar, otherwise findViewById returns null and the setOnClickListener call below
       // throws.
       fecha1 = rootView.findViewById(R.id.textPos6);
       fecha2 = rootView.findViewById(R.id.textPos14);
       fecha3 = rootView.findViewById(R.id.textPos22);
       fecha4 = rootView.findViewById(R.id.textPos28);

       fecha1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               valor1 = "April 5, 2025 / 5. huhtikuuta 2025";
               valor2= getString(R.string.luna_creciente_first_quarter);
               valor3= getString(R.string.texto_luna_creciente_first);
               MostrarDetalles(view);
           }
       });

       fecha2.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               valor1 = "April 13, 2025 / 13. huhtikuuta 2025";
               valor2= getString(R.string.luna_llena);
               valor3= getString(R.string.texto_luna_llena);
               MostrarDetalles(view);
           }
       });

       fecha3.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               valor1 = "April 21, 2025 / 21. huhtikuuta 2025";
               valor2= getString(R.string.luna_menguante_last_quarter);
               valor3= getString(R.string.texto_luna_menguante_last);
               MostrarDetalles(view);
           }
       });

       fecha4.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               valor1 = "April 27, 2025 / 27. huhtikuuta 2025";
               valor2= getString(R.string.luna_nueva);
               valor3= getString(R.string.texto_luna_nueva);
               MostrarDetalles(view);
           }
       });

       return rootView;
   }


    // Método Diálogo
    public void MostrarDetalles(View v){
        final Dialog dialog = new Dialog(getContext());
        // The no-title request must come before setContentView, because Android rejects window
        // features requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        //Enlazando TextView con las IDs asociadas en XML
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Añadiendo los datos que pasamos con los diálogos a las TextViews
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // A transparent window background removes the default dialog frame, so only what
        // detalle_fechas draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_abril);
    }
}
