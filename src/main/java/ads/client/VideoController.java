/*
 * Interface for controlling and querying ad video playback. It covers play, pause, stop and mute,
 * and reads aspect ratio, duration, current time, playback state and custom-controls status. Only
 * the two lifecycle-callback accessors omit RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
    void play() throws RemoteException;

    void pause() throws RemoteException;

    void setMuted(boolean z) throws RemoteException;

    float getAspectRatio() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    float getDuration() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks);

    boolean isPlaying() throws RemoteException;

    void stop() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;
}
