/*
 * Inflates a title-and-switch row layout into this LinearLayout and sets its title. Only the
 * constructor that takes a String sets the title; the other constructors show the empty default.
 * Callers read or change the switch state through getSwitchBtn().
 */
package com.torvetec.inside.widget.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;

public class SwitchButtonView extends LinearLayout {
    private Context mContext;

    private TextView tvTitle;
    private SwitchButton switchBtn;
    private String title = "";

    public SwitchButtonView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public SwitchButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public SwitchButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public SwitchButtonView(Context context, String title) {
        super(context);
        mContext = context;
        this.title = title;
        initView();
    }

    /**
     * Must run after title is assigned, because the text is copied into tvTitle only here.
     */
    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.view_swtich_button, this);
        tvTitle = findViewById(R.id.tvTitle);
        switchBtn = findViewById(R.id.switchBtn);
        tvTitle.setText(title);
    }

    public SwitchButton getSwitchBtn() {
        return switchBtn;
    }
}
