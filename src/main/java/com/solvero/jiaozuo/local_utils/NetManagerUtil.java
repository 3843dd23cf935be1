/*
 * The central network helper. One OkHttpClient is shared by all services, every service getter
 * builds a fresh Retrofit on that client, and executeNetWork runs any Observable those services
 * return and reports back through ResultCallBack. The flag the caller picks is how the callback
 * tells apart which request answered.
 */
package com.solvero.jiaozuo.local_utils;

import android.util.Log;

import com.solvero.jiaozuo.base.ResultCallBack;
import com.solvero.jiaozuo.config.HostConfig;
import com.solvero.jiaozuo.tourism.util.CityCardService;
import com.solvero.jiaozuo.tourism.util.ContinuePartyService;
import com.solvero.jiaozuo.tourism.util.HomeBannerService;
import com.solvero.jiaozuo.tourism.util.MedicalExamService;
import com.solvero.jiaozuo.tourism.util.NetService;
import com.solvero.jiaozuo.tourism.util.NewsService;
import com.solvero.jiaozuo.tourism.util.OnLineInquiryService;
import com.solvero.jiaozuo.tourism.util.RemoteDiagnosisService;
import com.solvero.jiaozuo.tourism.util.SzrtService;
import com.solvero.jiaozuo.tourism.util.TicketService;
import com.solvero.jiaozuo.tourism.util.TourismService;
import com.solvero.jiaozuo.tourism.util.XDMService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求：Retrofit + Gson + RxJava2（OkHttp）。各 service 的 base URL 每次调用时从 HostConfig 取。
 */
public class NetManagerUtil {
    private static final String TAG = "NetManagerUtil";
    /**
     * Created eagerly; getNetManager always returns this same instance.
     */
    private static final NetManagerUtil netManager = new NetManagerUtil();

    /**
     * Shared by every Retrofit that create builds, so all services reuse one connection pool and
     * one set of threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static NetManagerUtil getNetManager() {
        return netManager;
    }

    /**
     * 在 io 线程请求，结果回到主线程：成功 onSuccess(flag, bean, extra)，失败 onError(flag, message)。
     */
    @SuppressWarnings("unchecked")
    public void executeNetWork(Observable observable, final ResultCallBack callBack, final int flag, final int extra) {
        // subscribeOn(io) moves the request off the main thread. observeOn(main) delivers both the
        // success and the error callbacks on the UI thread, so callBack may touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object bean) {
                        // flag and extra pass through unchanged. For example, a call with flag 3
                        // and extra 0 ends in onSuccess(3, bean, 0).
                        callBack.onSuccess(flag, bean, extra);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // The message falls back to toString() when getMessage() is null, so
                        // onError never receives a null message from here.
                        Log.d(TAG, "flag " + flag + ": " + e);
                        callBack.onError(flag, e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }

    /**
     * Every getter ends here. The MEDICAL host is read from HostConfig on each call, so a host
     * change applies to the next getter call but not to services already built. desc is used only
     * for the log line.
     */
    private <T> T create(Class<T> service, String desc) {
        Log.d(TAG, desc);
        // Retrofit's baseUrl must end in "/" or the builder throws. Gson converts bodies, and the
        // RxJava2 adapter lets service methods return Observable.
        return new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost(HostConfig.MEDICAL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * Each getter below is a thin wrapper over create with its own interface. None caches the
     * result, so each call builds a new Retrofit.
     */
    public ContinuePartyService getContinueParty(String desc) {
        return create(ContinuePartyService.class, desc);
    }

    public MedicalExamService getMedicalService(String desc) {
        return create(MedicalExamService.class, desc);
    }

    public OnLineInquiryService getOnLineInquiryService(String desc) {
        return create(OnLineInquiryService.class, desc);
    }

    public XDMService getXDMService(String desc) {
        return create(XDMService.class, desc);
    }

    public RemoteDiagnosisService getremoteDiagnosis(String desc) {
        return create(RemoteDiagnosisService.class, desc);
    }

    public NetService getNetService(String desc) {
        return create(NetService.class, desc);
    }

    public HomeBannerService getHomeBannerService(String desc) {
        return create(HomeBannerService.class, desc);
    }

    public SzrtService getszrt(String desc) {
        return create(SzrtService.class, desc);
    }

    public CityCardService getCityCardService(String desc) {
        return create(CityCardService.class, desc);
    }

    public TicketService getTicketService(String desc) {
        return create(TicketService.class, desc);
    }

    public TourismService getTourismService(String desc) {
        return create(TourismService.class, desc);
    }

    public NewsService getNewsService(String desc) {
        return create(NewsService.class, desc);
    }
}
