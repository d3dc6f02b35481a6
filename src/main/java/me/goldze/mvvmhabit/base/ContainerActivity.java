package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts one fragment: the one whose canonical class name is in the {@link #FRAGMENT} extra, with
 * the {@link #BUNDLE} extra as its arguments. Back is first offered to a {@link BaseFragment}.
 */
public class ContainerActivity extends AppCompatActivity {

    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, createFragment(getIntent()))
                    .commitNow();
        }
    }

    private Fragment createFragment(Intent intent) {
        String name = intent.getStringExtra(FRAGMENT);
        if (name == null) {
            throw new IllegalArgumentException("ContainerActivity needs the " + FRAGMENT + " extra");
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        Bundle args = intent.getBundleExtra(BUNDLE);
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof BaseFragment && ((BaseFragment<?, ?>) fragment).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
