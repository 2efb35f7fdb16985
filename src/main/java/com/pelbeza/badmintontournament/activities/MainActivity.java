/*
 * Sets up the launcher screen. It inflates the layout, links the bottom navigation view to the nav
 * controller of the NavHostFragment in container so that tab taps switch destinations, and on
 * Android 13 and later asks for permission to post notifications when it is not yet granted. The
 * request runs on each creation while the permission is still missing.
 */
package com.pelbeza.badmintontournament.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelbeza.badmintontournament.R;

import unnamed.BaseActivity;

/**
 * The launcher screen: the five tabs (Home, Live, News, Schedule, Settings) in container, switched by
 * the bottom navigation navView. Asks for the notification permission on Android 13 and later.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Request code of the notification permission request and of the reminder notification's launch
     * intent.
     */
    public static final int REQUEST_CODE = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The layout must be inflated first, because findFragmentById only finds container after
        // setContentView. The cast requires container to hold a NavHostFragment; if no fragment is
        // found, host is null and the next line throws a NullPointerException.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        NavigationUI.setupWithNavController((BottomNavigationView) findViewById(R.id.navView), host.getNavController());
        // Before API 33 notification posting is not a runtime permission, so the && short-circuit
        // skips the check there and no dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        }
    }
}
