/*
 * Static helpers, with no shared state or required call order, that build ad-selection,
 * custom-audience, notification-style, media-session and accessibility objects, cast to or invoke
 * a frame-metrics listener, and set the content MIME types an editor accepts.
 */
package androidx.emoji2.text.flatbuffer;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.app.Notification;
import android.media.session.MediaSessionManager;
import android.view.FrameMetrics;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

public final class Utf8Old$$ExternalSyntheticApiModelOutline0 {
    public static AdSelectionConfig.Builder m() {
        return new AdSelectionConfig.Builder();
    }

    public static ReportImpressionRequest m(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static JoinCustomAudienceRequest.Builder m_2() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static Notification.DecoratedMediaCustomViewStyle m_3() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * A null argument passes through as null, while any other object that is not a listener throws
     * ClassCastException.
     */
    public static Window.OnFrameMetricsAvailableListener m(Object obj) {
        return (Window.OnFrameMetricsAvailableListener) obj;
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void m_4() {
    }

    /**
     * Forwards all three arguments unchanged, so a null listener throws NullPointerException.
     */
    public static void m(Window.OnFrameMetricsAvailableListener onFrameMetricsAvailableListener, Window window, FrameMetrics frameMetrics, int dropCount) {
        onFrameMetricsAvailableListener.onFrameMetricsAvailable(window, frameMetrics, dropCount);
    }

    /**
     * Stores the array reference itself, so later changes to the caller's array are visible
     * through the EditorInfo.
     */
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
