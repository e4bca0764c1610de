package com.bumptech.glide;

import android.content.Intent;

/**
 * An activity result contract: T turns a raw result into the value the callback gets.
 */
public abstract class d_2 {
    public abstract Object T(int resultCode, Intent data);
}
