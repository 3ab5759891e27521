/*
 * Collects a name from the text field and a rasi from the spinner, then on the show_result button
 * starts Rasi_Result_display with three string extras: getname, getrasi and getrasi_pos.
 */
package com.calbezo.rasiyumvasthuvum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

/** Takes a name and a rasi, and opens the result screen for them. */
public class MainActivity extends Common_Menu implements View.OnClickListener {

    EditText user_name;
    Spinner rasi_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        user_name = findViewById(R.id.user_name);
        rasi_list = findViewById(R.id.rasi_list);
        // The activity is its own listener, registered after both fields are bound so onClick can
        // read them.
        findViewById(R.id.show_result).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent in = new Intent(MainActivity.this, Rasi_Result_display.class);
        // The name is sent as typed, an empty one included.
        in.putExtra("getname", user_name.getText().toString());
        in.putExtra("getrasi", rasi_list.getSelectedItem().toString());
        // Rasi_Result_display reads the position as a string, 1 to 12.
        in.putExtra("getrasi_pos", String.valueOf(rasi_list.getSelectedItemPosition() + 1));
        startActivity(in);
    }
}
