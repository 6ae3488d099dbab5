/*
 * Immutable video settings for an ad: start muted, custom controls requested and click to expand.
 * It is built either from a VideoOptionsBuilder or from three booleans, and is written to a Parcel
 * as three numbered fields.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoOptions extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<VideoOptions> CREATOR = new androidx.activity.result.a_2(17);
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpand;

    public VideoOptions(ads.VideoOptionsBuilder builder) {
        this(builder.startMuted, builder.customControlsRequested, builder.clickToExpand);
    }

    public VideoOptions(boolean z, boolean z2, boolean z3) {
        this.startMuted = z;
        this.customControlsRequested = z2;
        this.clickToExpand = z3;
    }

    @Override // safeparcel.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is opened first and closed by finishHeader with its start position, so every
        // field must be written between the two calls.
        int headerStart = util.ParcelWriter.beginHeader(parcel, 20293);
        // Fields use ids 2, 3 and 4, and each boolean is written as an int, 1 for true and 0 for
        // false.
        util.ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.startMuted ? 1 : 0);
        util.ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.customControlsRequested ? 1 : 0);
        util.ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.clickToExpand ? 1 : 0);
        util.ParcelWriter.finishHeader(parcel, headerStart);
    }
}
