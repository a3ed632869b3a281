/*
 * Implements zzie by forwarding each call to one zzee delegate, passing arguments and results
 * through unchanged. The two interfaces use different method names, so each method maps to a
 * differently named delegate method. The pairs have to be kept in step when either side changes.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzee;
import com.google.android.gms.measurement.internal.zzgy;
import com.google.android.gms.measurement.internal.zzgz;
import com.google.android.gms.measurement.internal.zzie;

import java.util.List;
import java.util.Map;

public final class MeasurementEventBridge implements zzie {
    public final zzee delegate;

    public MeasurementEventBridge(zzee delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final long zzb() {
        return this.delegate.zzb();
    }

    /**
     * From here the names shift: zzg calls zzh, zzh calls zzl, zzi calls zzm, zzj calls zzn and
     * zzk calls zzo.
     */
    @Override
    public final Object zzg(int i) {
        return this.delegate.zzh(i);
    }

    @Override
    public final String zzh() {
        return this.delegate.zzl();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzm();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzn();
    }

    @Override
    public final String zzk() {
        return this.delegate.zzo();
    }

    @Override
    public final List zzm(String first, String second) {
        return this.delegate.zzp(first, second);
    }

    @Override
    public final Map zzo(String first, String second, boolean flag) {
        return this.delegate.zzq(first, second, flag);
    }

    /**
     * zzp, zzr, zzu, zzv, zzw and zzx forward to zzu, zzw, zzB, zzD, zzJ and zzO. zzu and zzx both
     * take a zzgz but reach different delegate methods.
     */
    @Override
    public final void zzp(String str) {
        this.delegate.zzu(str);
    }

    @Override
    public final void zzq(String first, String second, Bundle bundle) {
        this.delegate.zzv(first, second, bundle);
    }

    @Override
    public final void zzr(String str) {
        this.delegate.zzw(str);
    }

    @Override
    public final void zzs(String first, String second, Bundle bundle) {
        this.delegate.zzy(first, second, bundle);
    }

    /**
     * Only this four-argument form carries the extra long, which it forwards to zzz.
     */
    @Override
    public final void zzt(String first, String second, Bundle bundle, long value) {
        this.delegate.zzz(first, second, bundle, value);
    }

    @Override
    public final void zzu(zzgz listener) {
        this.delegate.zzB(listener);
    }

    @Override
    public final void zzv(Bundle bundle) {
        this.delegate.zzD(bundle);
    }

    @Override
    public final void zzw(zzgy interceptor) {
        this.delegate.zzJ(interceptor);
    }

    @Override
    public final void zzx(zzgz listener) {
        this.delegate.zzO(listener);
    }
}
