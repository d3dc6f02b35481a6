/*
 * Centered greeting popup that personalizes its layout text with the current user's name, today's
 * date and the company name from the repository.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.utils.DateUtils;

public class BirthdayPopup extends CenterPopupView {

    public BirthdayPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv0 = findViewById(R.id.tv0);
        TextView tv3 = findViewById(R.id.tv3);
        String info = tv0.getText().toString();
        // The layout's text carries an xxx placeholder that is replaced by the user's name.
        tv0.setText(info.replace("xxx",Injection.provideRepository().getUser().getName()));
        tv3.setText(DateUtils.getDate("yyyy年MM月dd日")+"\n" +
                Injection.provideRepository().getUser().getCompanyName());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_birthday;
    }
}
