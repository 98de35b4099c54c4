/*
 * Prints the launcher activity's visible text as a text-mode screen. start resolves the launch
 * intent from the package manager, builds that activity through create, start and resume, then
 * walks its window's view tree depth first.
 */
package com.gs.banksoalsmaips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command (mvn -q test -Dtest=Launch). Robolectric is the app's
 * host here; this starts the manifest's launcher activity and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name from the manifest is loaded by reflection, so the launcher can change
        // without changing this code.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        print(Robolectric.buildActivity(type, launcher).setup().get().getWindow().getDecorView());
    }

    /** Each shown text in screen order; a button's in brackets. */
    private void print(View view)
    {
        // A hidden or gone group hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE)
        {
            return;
        }
        // Buttons are TextViews too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
        {
            CharSequence text = ((TextView) view).getText();
            // A button with text X prints as [X].
            System.out.println(view instanceof Button ? "[" + text + "]" : text);
        }
        if (view instanceof ViewGroup)
        {
            // Children are visited in index order, which gives the printed order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
