/*
 * Sets the layout, then takes the navigation controller of the host fragment and gives it the
 * navigation graph, with the start destination chosen at build time. Hilt injection comes in
 * through the Hilt_MainActivity base class.
 */
package com.global.imac.mobilecivilprotection.ui.feature.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the navigation graph. The start destination is the classic home menu or the home menu
 * with facial tools, as the build decides; a deep link in the starting intent opens its own
 * destination.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class MainActivity extends Hilt_MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The host fragment is declared in the layout, so it exists once setContentView returns.
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        NavController navController = navHostFragment.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.navigation);
        // The start must be changed on the graph before setGraph, since setGraph opens the graph
        // at its start destination.
        graph.setStartDestination(BuildConfig.homeModeClassic ? R.id.homeMenuClassicFragment : R.id.homeMenuFragment);
        navController.setGraph(graph);
    }
}
