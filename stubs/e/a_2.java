package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.activity.result.ActivityResult under the name a_2: J = result code,
 * K = the data intent. The same object is the readable activity.LaunchResult.
 */
public final class a_2 extends activity.LaunchResult implements Parcelable {
    public final int J;
    public final Intent K;

    public a_2(int resultCode, Intent data) {
        super(resultCode);
        this.J = resultCode;
        this.K = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(J);
        out.writeParcelable(K, flags);
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            return new a_2(in.readInt(), in.readParcelable(Intent.class.getClassLoader(), Intent.class));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}
