/*
 * Sets up process-wide services when the application starts, and frees image memory when the
 * system asks for it. As a BaseApp subclass it supplies two startup hooks. onCreateExcludeTest
 * brings up crash reporting and event tracking. onCreateWrap runs a fixed sequence of toast,
 * routing, logging, database, image, network, tracking-property, update and Fresco setup, and logs
 * a wall-clock stamp after each step. The Fresco configuration built last is kept in a field for
 * getImagePipelineConfig, and the memory callbacks forward to l and clear Fresco's memory caches
 * at moderate or worse trim levels.
 */
package com.peltavio.piaoxingqiu;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;

import cn.udesk.juqitech.ConsumerModuleManager;
import cn.udesk.juqitech.CustomerActivity;

import com.bumptech.glide.l;
import com.chenenyu.router.i;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;
import com.facebook.common.util.ByteConstants;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.react.modules.fresco.SystraceRequestListener;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.weltavan.android.libdb.LibDb;
import com.weltavan.android.libdb.LibDbOption;
import com.weltavan.android.libimage.LibImage;
import com.weltavan.android.libnet.NetLibManager;
import com.weltavan.android.libnet.util.NmwNetLog;
import com.weltavan.android.libview.utils.NmwViewLog;
import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.update.VersionUpdate;
import com.weltavan.android.utility.logger.DefaultLogger;
import com.weltavan.android.utility.logger.LogLevel;
import com.weltavan.android.utility.logger.MTLogger;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.android.utility.utils.app.MobileUtils;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.BaseApp;
import com.peltavio.piaoxingqiu.app.app.AppEnvironment;
import com.peltavio.piaoxingqiu.app.helper.MakerLogHelper;
import com.peltavio.piaoxingqiu.app.helper.MtlAppCrashHelper;
import com.peltavio.piaoxingqiu.app.helper.MtlTrackHelper;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.MtlNetworkHelper;
import com.peltavio.piaoxingqiu.app.route.DialogRoutManager;
import com.peltavio.piaoxingqiu.app.route.MtlMatcher;
import com.peltavio.piaoxingqiu.app.track.MTLTrackDataConfig;
import com.peltavio.piaoxingqiu.app.util.MTLFileUtil;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.image.BitmapMemoryCacheParamsSupplier;
import com.peltavio.piaoxingqiu.image.ImageHeaderFetcher;
import com.peltavio.piaoxingqiu.home.db.vo.DataTb;
import com.peltavio.piaoxingqiu.order.view.dialog.PaymentDialog;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * 用于app的一些全局的初始化
 * </p>
 */
public class App extends BaseApp {

    /**
     * Used as the log tag for the startup timing lines and as the tag of the start-log mark.
     */
    public static final String TAG = "NMWApplication";

    /**
     * Assigned only by initFresco, so it stays null until onCreateWrap has reached its last step.
     */
    private ImagePipelineConfig imagePipelineConfig;

    /**
     * Crash handling is set up first, then tracking with a fresh MTLTrackDataConfig.
     */
    @Override
    protected void onCreateExcludeTest() {
        MtlAppCrashHelper.initialize(this);
        MtlTrackHelper.initialize(this, new MTLTrackDataConfig());
    }

    @Override
    protected void onCreateWrap() {

        // Each "timeN" line logs the current milliseconds, so the gap between two consecutive
        // stamps is the cost of the step between them. For example, time7 minus time6 is the
        // database setup time.
        LogUtils.i(TAG, "time1:" + System.currentTimeMillis());

        LogUtils.i(TAG, "time2:" + System.currentTimeMillis());
        MakerLogHelper.appStartTrackLog.addMark(TAG, "onCreateWrap");
        LogUtils.i(TAG, "time3:" + System.currentTimeMillis());

        /**
         * Toast
         */
        ToastUtil.init(this);
        LogUtils.i(TAG, "time4:" + System.currentTimeMillis());
        /**
         * 路由处理
         */
        i.a(new MtlMatcher());
        LogUtils.i(TAG, "time5:" + System.currentTimeMillis());

        // The stamps before this call are logged with LogUtils.isDebug still in its prior state,
        // and every later stamp is logged after it has been set to false.
        disableLogs();
        LogUtils.i(TAG, "time6:" + System.currentTimeMillis());

        /**
         * 初始化数据库
         */
        initDatabase();
        LogUtils.i(TAG, "time7:" + System.currentTimeMillis());

        // LibImage is started here and shut down in onTerminate.
        LibImage.initialize(this);
        LogUtils.i(TAG, "time8:" + System.currentTimeMillis());

        initRouter();
        LogUtils.i(TAG, "time9:" + System.currentTimeMillis());

        // registerSensorProperties reads the session id from NetLibManager, so that value is taken
        // after the network helper has been initialized.
        MtlNetworkHelper.initialize(this);
        registerSensorProperties();
        LogUtils.i(TAG, "time10:" + System.currentTimeMillis());

        configVersionUpdate();
        LogUtils.i(TAG, "time11:" + System.currentTimeMillis());

        // Fresco is initialized last, so the ImagePipelineFactory used by the memory callbacks
        // exists only after this step.
        initFresco();
        LogUtils.i(TAG, "time12:" + System.currentTimeMillis());
    }

    /**
     * Every flag here is static, so turning them off affects each caller in the process, not just
     * this class.
     */
    private void disableLogs() {
        NMWTrackDataApi.disableLog(this);

        DefaultLogger.isShowStackTrace = false;
        NmwNetLog.isDebug = false;
        NmwViewLog.isDebug = false;
        VersionUpdate.setDebug(false);
        LogUtils.isDebug = false;

        MTLogger.getLogger().setLevel(LogLevel.NONE);
    }

    // Fresco
    private void initFresco() {
        // SystraceRequestListener is the only request listener given to the pipeline.
        Set<RequestListener> requestListeners = new HashSet<>();
        requestListeners.add(new SystraceRequestListener());
        //磁盘缓存：
        final DiskCacheConfig diskCacheConfig = DiskCacheConfig
                .newBuilder(this)
                .setBaseDirectoryPath(MTLFileUtil.getDiskCacheDir(this))// 缓存图片基路径
                .setMaxCacheSize(30 * ByteConstants.MB)// 默认缓存的最大大小。
                .setMaxCacheSizeOnLowDiskSpace(10 * ByteConstants.MB)// 缓存的最大大小,使用设备时低磁盘空间。
                .setMaxCacheSizeOnVeryLowDiskSpace(2 * ByteConstants.MB)// 缓存的最大大小,当设备极低磁盘空间
                .build();

        MemoryTrimmableRegistry memoryTrimmableRegistry = NoOpMemoryTrimmableRegistry.getInstance();
        memoryTrimmableRegistry.registerMemoryTrimmable(new MemoryTrimmable() {
            @Override
            public void trim(MemoryTrimType trimType) {
                // The match is by suggested ratio value, so any trim type whose ratio equals one
                // of these three also clears the caches.
                final double suggestedTrimRatio = trimType.getSuggestedTrimRatio();

                if (MemoryTrimType.OnCloseToDalvikHeapLimit.getSuggestedTrimRatio() == suggestedTrimRatio
                        || MemoryTrimType.OnSystemLowMemoryWhileAppInBackground.getSuggestedTrimRatio() == suggestedTrimRatio
                        || MemoryTrimType.OnSystemLowMemoryWhileAppInForeground.getSuggestedTrimRatio() == suggestedTrimRatio
                        ) {
                    ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
                }
            }
        });

        // This OkHttp client is the one ImageHeaderFetcher uses for network image downloads.
        OkHttpClient client = OkHttpClientProvider.createClient();

        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888. A 1000x1000 bitmap
        // therefore takes 2,000,000 bytes rather than 4,000,000.
        imagePipelineConfig = ImagePipelineConfig.newBuilder(this)
                //设置磁盘缓存
                .setMainDiskCacheConfig(diskCacheConfig)
                //使用okhttp加载图片
                .setNetworkFetcher(new ImageHeaderFetcher(client))
                //是否进行图片的压缩
                .setDownsampleEnabled(true)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setResizeAndRotateEnabledForNetwork(true)
                .setRequestListeners(requestListeners)
                //设置内存缓存参数
                .setBitmapMemoryCacheParamsSupplier(new BitmapMemoryCacheParamsSupplier())
                .build();
        Fresco.initialize(this, imagePipelineConfig);
    }


    /**
     * 初始化数据库
     */
    private void initDatabase() {
        // getCanonicalName yields com.peltavio.piaoxingqiu.home.db.vo.DataTb, which makes DataTb
        // the only table registered in the version-1 "pxqdb" database.
        LibDbOption option = new LibDbOption();
        option.setDbName("pxqdb")
                .setDbVersionCode(1)
                .addTableClassName(DataTb.class.getCanonicalName());
        LibDb.init(this, option);
    }

    /**
     * 路由初始化
     */
    private void initRouter() {
        // The consumer module is initialized before its CustomerActivity is mapped below.
        ConsumerModuleManager.initialize();
        DialogRoutManager.getInstance().register("payment_dialog", PaymentDialog.class);
        //注册客服页面路由
        i.a(new com.chenenyu.router.m.b_2() {
            @Override
            public void a(Map<String, Class<?>> map) {
                map.put("consumer_customer", CustomerActivity.class);
            }
        });
    }

    private void configVersionUpdate() {
        AppEnvironment appEnvironment = AppHelper.getAppEnvironment();
        // The timestamp is taken once at startup, so the URL reads "U?time=T", where U is the
        // resolved force-update URL and T the start millis. It stays fixed for the life of the
        // process.
        VersionUpdate.getConfig().checkForceUrl = BaseApiHelper.getUrl(appEnvironment.getVersionForceUpdateUrl())
                + "?time=" + System.currentTimeMillis();
        VersionUpdate.getConfig().notifTitle = "票星球";
        VersionUpdate.getConfig().notifDescription = "小星星用心为您服务";
        VersionUpdate.getConfig().apkDir = "piaoxingqiu";
    }

    private void registerSensorProperties() {
        NMWTrackDataApi.registerSensorDataSuperProperties(this, "product", "PIAOXINGQIU");
        // The session id is captured once at this call, not re-read on each event.
        NMWTrackDataApi.registerSensorDataSuperProperties(this, "tsessionid", NetLibManager.getTSessionId());

        NMWTrackDataApi.registerSensorDataSuperProperties(this, "IMEI", MobileUtils.getImei(this));
        NMWTrackDataApi.registerSensorDataSuperProperties(this, "IMSI", NMWUtils.getIMSI(this));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Runs after the framework's own handling.
        l.a(this).a();
    }

    @Override
    public void onTerminate() {
        LibImage.shutdown();
        // The database is closed after the image library has shut down, and both are closed before
        // the framework's onTerminate.
        LibDb.close();
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        l.a(this).a(level);
        // TRIM_MEMORY_MODERATE is 60, so only levels 60 and 80 (COMPLETE) clear Fresco's caches.
        // Levels such as 20 (UI_HIDDEN) or 40 (BACKGROUND) are only passed to l.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            try {
                // Any exception here, such as Fresco not having been initialized yet, is logged
                // instead of crashing the callback.
                ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
            } catch (Exception e) {
                LogUtils.e("Exception", e.getMessage());
            }
        }
    }

    /**
     * Returns null if called before initFresco has run.
     */
    public ImagePipelineConfig getImagePipelineConfig(){
        return imagePipelineConfig;
    }
}
