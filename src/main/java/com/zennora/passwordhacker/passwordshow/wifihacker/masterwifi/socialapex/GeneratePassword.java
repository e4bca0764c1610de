/*
 * Screen for a password generator: onCreate binds four character-class check boxes, the length
 * seek bar and its label, the output text view and the generate image, then attaches listeners.
 * PasswordActionListener receives this activity with 0 on the back image, 1 on the copy image and
 * 2 on the generate image; LengthSeekBarListener also receives it. The fields are public, and the
 * code shown in this activity never computes a password.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import support.NullChecks;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.passwordgen.LengthSeekBarListener;
import app.passwordgen.PasswordActionListener;

import base.BaseActivity;

public final class GeneratePassword extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public CheckBox capitalsCheckBox;
    /**
     * Starts at 0; onCreate does not read the seek bar's progress, so it stays 0 unless code
     * outside onCreate sets it.
     */
    public int passwordLength;
    public CheckBox smallLettersCheckBox;
    public CheckBox numbersCheckBox;
    public CheckBox symbolsCheckBox;
    public TextView generatedPasswordTextView;
    public TextView lengthTextView;
    public SeekBar lengthSeekBar;
    public ImageView generateImageView;
    /**
     * Starts empty so reads before any generation get "" rather than null.
     */
    public String password = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_password);

        View capitalsView = findViewById(R.id.capitalsSwitch);
        NullChecks.checkValue(capitalsView, "findViewById(...)");
        // The cast throws ClassCastException unless the capitalsSwitch view is a CheckBox or a
        // subclass of it.
        this.capitalsCheckBox = (CheckBox) capitalsView;

        View smallLettersView = findViewById(R.id.smallLetterCheckBox);
        NullChecks.checkValue(smallLettersView, "findViewById(...)");
        this.smallLettersCheckBox = (CheckBox) smallLettersView;

        View numbersView = findViewById(R.id.numberCheckBox);
        NullChecks.checkValue(numbersView, "findViewById(...)");
        this.numbersCheckBox = (CheckBox) numbersView;

        View symbolsView = findViewById(R.id.symbolCheckBox);
        NullChecks.checkValue(symbolsView, "findViewById(...)");
        this.symbolsCheckBox = (CheckBox) symbolsView;

        View generatedPasswordView = findViewById(R.id.generatedPasswordTextView);
        NullChecks.checkValue(generatedPasswordView, "findViewById(...)");
        this.generatedPasswordTextView = (TextView) generatedPasswordView;

        View lengthView = findViewById(R.id.lengthText);
        NullChecks.checkValue(lengthView, "findViewById(...)");
        this.lengthTextView = (TextView) lengthView;

        View lengthSeekBarView = findViewById(R.id.lengthSeekBar);
        NullChecks.checkValue(lengthSeekBarView, "findViewById(...)");
        this.lengthSeekBar = (SeekBar) lengthSeekBarView;

        View generateView = findViewById(R.id.generatePassword);
        NullChecks.checkValue(generateView, "findViewById(...)");
        this.generateImageView = (ImageView) generateView;

        View imgBackView = findViewById(R.id.imgBack69);
        NullChecks.checkValue(imgBackView, "findViewById(...)");
        ((ImageView) imgBackView).setOnClickListener(new PasswordActionListener(this, 0));

        View copyView = findViewById(R.id.copy);
        NullChecks.checkValue(copyView, "findViewById(...)");
        ((ImageView) copyView).setOnClickListener(new PasswordActionListener(this, 1));

		// Set seekbar listener
        SeekBar seekBar = this.lengthSeekBar;
        // lengthSeekBar was just assigned a checked view, so the else branch is reached only if it
        // is null; throwUninitialized followed by throw null ends onCreate with an exception
        // either way.
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new LengthSeekBarListener(this));
        } else {
            NullChecks.throwUninitialized("seekBar");
            throw null;
        }

		// Set generate password click listener
        ImageView imageView = this.generateImageView;
        if (imageView != null) {
            // Mode 2 is passed here; the back and copy images use the same listener class with 0
            // and 1, so the int is the only difference among the three listeners.
            imageView.setOnClickListener(new PasswordActionListener(this, 2));
        } else {
            NullChecks.throwUninitialized("IVGenerate");
            throw null;
        }
    }
}
