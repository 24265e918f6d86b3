package com.bravizo.kalenterisuomi2018;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen: counts down, then shows an ad if one is ready, and opens MainActivity afterwards.
 */
public class SplashActivity extends AppCompatActivity {
    private static final String LOG_TAG = "SplashActivity";

    // Tiempo de espera en segundos del contador
    private static final long COUNTER_TIME = 3;

    /**
     * Whole seconds still shown on the counter; set to 0 once the timer finishes.
     */
    private long secondsRemaining;

    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Establecer actividad actual en vista de Splash Activity
        setContentView(R.layout.activity_splash);

        //Crear el contador
        createTimer(COUNTER_TIME);
    }
    /**
     * Crear el contador del tiempo de espera antes de intentar mostrar un anuncio.
     */
    private void createTimer(long counterTime) {
        final TextView counterTextView = findViewById(R.id.timer);

        // One tick per second over counterTime seconds, so 3 gives 3000 ms.
        countDownTimer =
                new CountDownTimer(counterTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Adding 1 makes the label read 3, 2, 1 instead of 2, 1, 0: at 2999 ms
                        // left, 2999 / 1000 + 1 = 3.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                        counterTextView.setText(getString(R.string.splash_cargando) + " " + secondsRemaining);
                    }
                    @Override
                    public void onFinish() {
                        secondsRemaining = 0;
                        counterTextView.setText(R.string.splash_lista);

                        // Obtener referencia a la aplicacion
                        Application application = getApplication();

                        // Asegurarse de que Clase de aplicación mostrará el anuncio
                        if (!(application instanceof MyApplication)) {
                            // Without MyApplication there is no ad flow, so open MainActivity
                            // directly.
                            startMainActivity();
                            return;
                        }

                        // Mostrar el anuncio y cuando está cerrado se muestra el MainActivity
                        ((MyApplication) application)
                                .showAdIfAvailable(
                                        SplashActivity.this,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            @Override
                                            public void onShowAdComplete() {
                                                // MainActivity opens only from this callback, once
                                                // the ad flow reports completion.
                                                startMainActivity();
                                            }
                                        });
                    }
                };
        countDownTimer.start();
    }

    /**
     * This splash is not finished here, so it stays in the back stack.
     */
    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    // Aseguramos que nuestra aplicacion finalice cuando el usuario se salga de Splash Activity
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    // Un contador que sigue tras salir abriría MainActivity sin la pantalla de bienvenida
    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }
}
