/*
 * Carries a video clip's path, start and end times and an enabled flag across Android parcels.
 * writeToParcel writes path, start, end, then enabled as one byte, and CREATOR reads them back in
 * exactly that order; any byte other than 0 reads as true. Only the path has a public getter, so
 * the other fields are reachable only within the package.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoClipInfo implements Parcelable {

    int startTime;
    int endTime;
    String path;
    boolean enabled;
    public static final Parcelable.Creator<VideoClipInfo> CREATOR = new Parcelable.Creator<VideoClipInfo>() {

        public VideoClipInfo createFromParcel(Parcel parcel) {
            VideoClipInfo newInfo = new VideoClipInfo();
            newInfo.path = parcel.readString();
            newInfo.startTime = parcel.readInt();
            newInfo.endTime = parcel.readInt();
            newInfo.enabled = parcel.readByte() != 0;
            return newInfo;
        }

        public VideoClipInfo[] newArray(int size) {
            return new VideoClipInfo[size];
        }
    };

    public String getPath() {
        return this.path;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the parcel format; change it together with createFromParcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.path);
        parcel.writeInt(this.startTime);
        parcel.writeInt(this.endTime);
        parcel.writeByte((byte) (this.enabled ? 1 : 0));
    }
}
