/*
 * Main screen that inflates activity_main through data binding and keeps the generated binding.
 * Its other fields are declared for views, preferences, a drawer and clipboard text. The static
 * preferences, editor and drawer fields belong to the class, so every instance sees the same
 * values.
 */
package com.cd.statussaver.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.cd.statussaver.R;
import com.cd.statussaver.databinding.ActivityMainBinding;
import com.cd.statussaver.util.AdvanceDrawerLayout;
import com.cd.statussaver.util.AppLangSessionManager;

public class MainActivity extends AppCompatActivity {

    MainActivity activity;
    ActivityMainBinding binding;
    AppLangSessionManager appLangSessionManager;
    /**
     * Static, so the editor, preferences and drawer are shared by all instances rather than held
     * per activity.
     */
    public static SharedPreferences.Editor editor;
    public static SharedPreferences sharedPreferences;
    public static AdvanceDrawerLayout drawer;
    private ClipboardManager clipBoard;
    private Toolbar toolbar;
    RelativeLayout twitter;
    RelativeLayout whatsapp;
    RelativeLayout instagram;
    RelativeLayout facebook;
    RelativeLayout gallary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns the generated binding, which is the
        // handle to the layout's views.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    /**
     * Runtime storage permissions for reading and writing external files.
     */
    String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };


    String CopyKey ="";
    String CopyValue ="";


}
