/*
 * Single-row gender picker: one radio group's checked id is mapped to a Gender and kept for
 * getGender.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.minenor.xiaotu.R;

public class GenderSelectorWithSingleRow extends FrameLayout {
    /**
     * Null until the user checks male or female, so getGender can return null.
     */
    private Gender gender;
    private final RadioGroup genderContainer;


    public GenderSelectorWithSingleRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_gender_selector_with_single_row, this);
        genderContainer = findViewById(R.id.genderContainer);
        genderContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id, including -1 after the check is cleared, keeps the previous
                // gender.
                if (checkedId == R.id.male) {
                    gender = Gender.male;
                } else if (checkedId == R.id.female) {
                    gender = Gender.female;
                }
            }
        });
    }

    public GenderSelectorWithSingleRow(Context context) {
        this(context, null);
    }

    public Gender getGender() {
        return gender;
    }

    public static enum Gender {
        male, female
    }
}
