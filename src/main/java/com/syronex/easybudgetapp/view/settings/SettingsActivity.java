/*
 * Settings-screen activity. It inflates its ActivitySettingsBinding, installs the binding's
 * toolbar as the action bar with the up button shown, closes itself when that button is pressed,
 * and turns a successful result for one request code into a local broadcast.
 */
package com.syronex.easybudgetapp.view.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import app.binding.ActivitySettingsBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends HiltSettingsBase<ActivitySettingsBinding> {
    /**
     * Shared companion instance; the class has no other members.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. It only selects this public constructor, which delegates
         * to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public ActivitySettingsBinding createBinding() {
        ActivitySettingsBinding inflate = ActivitySettingsBinding.inflate(getLayoutInflater());
        // Throws if inflate returned null, naming the expression in the message.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A successful result for request 20020 is announced with a local "user.ispremium" broadcast.
        if (requestCode == 20020 && resultCode == -1) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("user.ispremium"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must be set as the action bar before getSupportActionBar can return it. Each
        // null check skips its setting when no action bar exists.
        setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the home item is handled here; any other item goes to the superclass. Returning
        // true after finish marks the press as consumed.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
