/*
 * Stand-in for the Android host (the phone), for a start by hand: Robolectric runs the app's
 * launcher against the stand-in server (stubs/server), prints the texts the screen shows and writes
 * a PNG of it under target/. With "agree" it taps 同意 and does the same for the next screen.
 */
package stubhost;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.simple.library.http.HttpUtil;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.ui.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        System.setProperty("start.agree", String.valueOf(args.length > 0 && args[0].equals("agree")));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0);
        server.start();
        HttpUtil.baseUrl = server.baseUrl();
        System.out.println("stand-in server at " + server.baseUrl());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View first = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : splash.getWindow().getDecorView();
        show("first screen", first, "target/start.png");
        if (Boolean.getBoolean("start.agree") && dialog != null) {
            dialog.findViewById(R.id.tv_sure).performClick();
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle();
            show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView(), "target/next.png");
        }
        server.stop();
    }

    /** Lets the requests come back and the main thread handle them. */
    private static void settle() throws InterruptedException {
        // Runs the main looper for a fixed 30 rounds of 50 ms, 1.5 s in all, and then stops, while
        // a phone keeps handling answers for as long as the app runs.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void show(String name, View root, String png) throws Exception {
        System.out.println("== " + name + " ==");
        print(root);
        // A view not yet laid out is measured here at exactly 1080 pixels wide and at most 1920
        // pixels high, while a phone sizes the window to its own screen.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(picture: " + png + ")");
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
