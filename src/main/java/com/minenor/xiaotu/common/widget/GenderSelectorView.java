/*
 * Gender picker built from two radio groups, one with a male pair and one with a female pair, each
 * pair being a light and a dark button. Each group's listener maps the checked button to a Gender
 * and stores it in result, which getGender returns. Picking dark in one group also checks the
 * light button of the other group from code. Until a listener runs, result stays female.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.minenor.xiaotu.R;

public class GenderSelectorView extends LinearLayout {
    private final RadioButton femaleRadioLight;
    private final RadioButton femaleRadioDark;
    private final RadioButton maleRadioLight;
    private final RadioButton maleRadioDark;

    private Gender result = Gender.female;
    private RadioGroup maleContainer;
    private RadioGroup femaleContainer;

    public GenderSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_gender_selector, this);
        maleRadioDark = findViewById(R.id.maleRadioDark);
        maleRadioLight = findViewById(R.id.maleRadioLight);
        femaleRadioDark = findViewById(R.id.femaleRadioDark);
        femaleRadioLight = findViewById(R.id.femaleRadioLight);
        // Each group is found as the parent of its dark button, so the layout must place each dark
        // button directly inside a RadioGroup or the cast fails.
        maleContainer = (RadioGroup) maleRadioDark.getParent();
        femaleContainer = (RadioGroup) femaleRadioDark.getParent();
        maleContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids not listed here, such as -1 after the group is cleared, leave result
                // unchanged.
                switch (checkedId) {
                    case R.id.maleRadioLight:
                        result = Gender.male;
                        break;
                    case R.id.maleRadioDark:
                        result = Gender.female;
                        femaleRadioLight.setChecked(true);
                        break;
                }
            }
        });
        femaleContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.femaleRadioLight:
                        result = Gender.male;
                        maleRadioLight.setChecked(true);
                        break;
                    case R.id.femaleRadioDark:
                        result = Gender.female;
                        break;
                }
            }
        });
    }

    public Gender getGender() {
        return result;
    }

    public GenderSelectorView(Context context) {
        this(context, null);
    }

    /**
     * This enum is separate from GenderSelectorWithSingleRow.Gender even though the constants
     * match, so values from the two views are different types.
     */
    public static enum Gender {
        male, female
    }
}
