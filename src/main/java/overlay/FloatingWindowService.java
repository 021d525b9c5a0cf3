/*
 * showWindow inflates a layout and adds it as an application overlay that spans the top of the
 * screen. It wires the layout's close_window view to stopSelf, and onDestroy then removes the
 * window. onBind returns null, so the service cannot be bound and subclasses show their window by
 * calling showWindow.
 */
package overlay;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import fabulous.infotech.chatstyles.R;

/**
 * A service that shows a layout as a floating window over other apps. The layout's close_window
 * control closes the window and stops the service.
 */
public abstract class FloatingWindowService extends Service {
    public WindowManager windowManager;
    public View windowView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The layout must contain a view with the id close_window; otherwise findViewById returns null
     * and setting the listener throws.
     */
    public View showWindow(int layoutId) {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowView = LayoutInflater.from(this).inflate(layoutId, null);
        // The window is full width and only as tall as its content. TYPE_APPLICATION_OVERLAY needs
        // the overlay permission. FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the
        // apps behind it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        windowManager.addView(windowView, params);
        windowView.findViewById(R.id.close_window).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopSelf();
            }
        });
        return windowView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // windowView is null when showWindow was never called. Clearing it after removal stops a
        // second removal.
        if (windowView != null) {
            windowManager.removeView(windowView);
            windowView = null;
        }
    }
}
