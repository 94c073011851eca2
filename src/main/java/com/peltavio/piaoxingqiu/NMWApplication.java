/*
 * Sets up the application process at start-up. onMTLCreate runs a fixed chain of initializers:
 * toast, matcher, logging switches, database, image library, modules, network, tracking
 * properties, update settings, comment sync and finally Fresco. It logs a timestamp between steps.
 * onMTLCreateExcludeTest separately installs crash reporting, tracking and the production
 * environment. The memory callbacks later trim the Glide and Fresco caches, and onTerminate
 * releases the image library and the database.
 */
package com.peltavio.piaoxingqiu;

import android.graphics.Bitmap;

import cn.udesk.juqitech.ConsumerModuleManager;
import cn.udesk.juqitech.CustomerActivity;

import com.chenenyu.router.d.a;
import com.chenenyu.router.i;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;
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
import com.peltavio.piaoxingqiu.app.MTLApplication;
import com.peltavio.piaoxingqiu.app.NMWAppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.app.AppEnvironment;
import com.peltavio.piaoxingqiu.app.app.ProdEnvironment;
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
import com.peltavio.piaoxingqiu.app.widgets.NMWToast;
import com.peltavio.piaoxingqiu.fresco.BitmapMemoryCacheParamsSupplier;
import com.peltavio.piaoxingqiu.fresco.OkHttpNetworkFetcher;
import com.peltavio.piaoxingqiu.gateway.GatewayModuleManager;
import com.peltavio.piaoxingqiu.home.SiteManagerProvider;
import com.peltavio.piaoxingqiu.home.db.vo.DataTb;
import com.peltavio.piaoxingqiu.order.view.dialog.PaymentDialog;
import com.peltavio.piaoxingqiu.user.UserManagerProvider;

import java.util.HashSet;
import java.util.Map;

import okhttp3.OkHttpClient;

public class NMWApplication extends MTLApplication {
    public static final String TAG = "NMWApplication";

    /**
     * Set only by initFresco, so it stays null until that step has run; getImagePipelineConfig
     * hands it out as is.
     */
    private ImagePipelineConfig imagePipelineConfig;

    @Override
    protected void onMTLCreate() {
        // The numbered timestamps bracket the steps, so subtracting adjacent marks gives a step's
        // start-up cost in milliseconds; e.g. time9 minus time8 is the time spent in initModules.
        LogUtils.i(TAG, "time1:" + System.currentTimeMillis());
        LogUtils.i(TAG, "time2:" + System.currentTimeMillis());
        MakerLogHelper.appStartTrackLog.addMark(TAG, "onMTLCreate");
        LogUtils.i(TAG, "time3:" + System.currentTimeMillis());

        NMWToast.init(this);

        LogUtils.i(TAG, "time4:" + System.currentTimeMillis());

        i.a(new MtlMatcher());

        LogUtils.i(TAG, "time5:" + System.currentTimeMillis());
        configureLogging();
        LogUtils.i(TAG, "time6:" + System.currentTimeMillis());
        initDatabase();
        LogUtils.i(TAG, "time7:" + System.currentTimeMillis());
        LibImage.initialize(this);
        LogUtils.i(TAG, "time8:" + System.currentTimeMillis());
        initModules();
        LogUtils.i(TAG, "time9:" + System.currentTimeMillis());
        MtlNetworkHelper.initialize(this);
        registerSensorProperties();
        LogUtils.i(TAG, "time10:" + System.currentTimeMillis());
        configureVersionUpdate();
        LogUtils.i(TAG, "time11:" + System.currentTimeMillis());
        NMWAppManager.get().syncUserLikeCommentsFromService();
        LogUtils.i(TAG, "time12:" + System.currentTimeMillis());
        LogUtils.i(TAG, "time14:" + System.currentTimeMillis());
        initFresco();
        LogUtils.i(TAG, "time15:" + System.currentTimeMillis());
        LogUtils.i(TAG, "time16:" + System.currentTimeMillis());
    }

    @Override
    protected void onMTLCreateExcludeTest() {
        MtlAppCrashHelper.initialize(this);
        MtlTrackHelper.initialize(this, new MTLTrackDataConfig());
        NMWAppHelper.environment = new ProdEnvironment();
    }

    /**
     * Application结束的时候
     */
    @Override
    public void onTerminate() {
        LibImage.shutdown();
        LibDb.close();
        super.onTerminate();
    }

    /**
     * 神策 公共事件属性
     */
    private void registerSensorProperties() {
        // Each call registers one super property whose value is read right here, so a session id
        // or device identifier that changes later keeps its start-up value until registered again.
        NMWTrackDataApi.registerSensorDataSuperProperties(this, "product", "PIAOXINGQIU");
        NMWTrackDataApi.registerSensorDataSuperProperties(this, "tsessionid", NetLibManager.getTSessionId());
        NMWTrackDataApi.registerSensorDataSuperProperties(this, "IMEI", MobileUtils.getImei(this));
        NMWTrackDataApi.registerSensorDataSuperProperties(this, "IMSI", NMWUtils.getIMSI(this));
    }

    /**
     * 设置日志打印
     */
    private void configureLogging() {
        // These are process-wide static switches, so anything logged earlier in onMTLCreate ran
        // under the libraries' previous settings.
        NMWTrackDataApi.disableLog(this);
        DefaultLogger.isShowStackTrace = false;
        NmwNetLog.isDebug = false;
        NmwViewLog.isDebug = false;
        VersionUpdate.setDebug(false);
        LogUtils.isDebug = false;
        MTLogger.getLogger().setLevel(LogLevel.NONE);
    }

    /**
     * 初始化各模块
     */
    private void initModules() {
        ConsumerModuleManager.initialize();
        GatewayModuleManager.initialize();
        // Both managers are placed on the shared NMWAppManager before onMTLCreate reaches
        // syncUserLikeCommentsFromService.
        NMWAppManager.get().setUserManager(UserManagerProvider.get());
        NMWAppManager.get().setSiteManager(SiteManagerProvider.get());
        DialogRoutManager.getInstance().register("payment_dialog", PaymentDialog.class);
        // The anonymous a puts one entry into whatever map it receives: the key
        // "consumer_customer" mapped to CustomerActivity.
        i.a(new a() {
            @Override
            public void a(Map<String, Class<?>> map) {
                map.put("consumer_customer", CustomerActivity.class);
            }
        });
    }

    /**
     * 数据库初始化
     */
    private void initDatabase() {
        LibDbOption option = new LibDbOption();
        // Registers a single table by DataTb's canonical class name at schema version 1, so moving
        // or renaming DataTb changes the name handed to LibDb.
        option.setDbName("pxqdb").setDbVersionCode(1)
                .addTableClassName(DataTb.class.getCanonicalName());
        LibDb.init(this, option);
    }


    private void configureVersionUpdate() {
        AppEnvironment appEnvironment = NMWAppHelper.getAppEnvironment();
        // The time suffix is computed once per launch, so each process start gets a distinct query
        // string that then stays fixed while the process lives.
        VersionUpdate.getConfig().checkForceUrl = BaseApiHelper.getUrl(appEnvironment.getVersionForceUpdateUrl()) + "?time=" + System.currentTimeMillis();
        VersionUpdate.getConfig().notifTitle = "票星球票务";
        VersionUpdate.getConfig().notifDescription = "90%的演出都打折，轮轮用心为您服务";
        VersionUpdate.getConfig().apkDir = "piaoxingqiu";
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Glide receives every trim level, but Fresco's memory caches are cleared only from
        // TRIM_MEMORY_MODERATE (60) up, which includes TRIM_MEMORY_COMPLETE (80); a level such as
        // TRIM_MEMORY_BACKGROUND (40) leaves Fresco untouched.
        com.bumptech.glide.Glide.get(this).trimMemory(level);
        if (level >= TRIM_MEMORY_MODERATE) {  // 60
            // Errors are logged and swallowed so they can't escape the framework callback;
            // getInstance fails, for example, when Fresco has not been initialized yet.
            try {
                ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
            }catch (Exception e){
                LogUtils.e("Exception", e.getMessage());
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Only Glide's memory cache is cleared here; this callback leaves Fresco's caches alone.
        com.bumptech.glide.Glide.get(this).clearMemory();
    }

    private void initFresco() {
        HashSet<RequestListener> requestListeners = new HashSet<>();
        requestListeners.add(new SystraceRequestListener());

        // Disk limits are in bytes: 31457280 = 30 × 1024 × 1024 (30 MB) normally, 10 MB when disk
        // space is low and 2 MB when it is very low, kept under MTLFileUtil's cache directory.
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(this)
                .setBaseDirectoryPath((MTLFileUtil.getDiskCacheDir(this)))
                .setMaxCacheSize(31457280L)
                .setMaxCacheSizeOnLowDiskSpace(10485760L)
                .setMaxCacheSizeOnVeryLowDiskSpace(2097152L)
                .build();

        // Matching is by suggested trim ratio alone, so the caches are cleared for the three
        // listed trim types and for any other type sharing one of their ratios; other ratios do
        // nothing.
        NoOpMemoryTrimmableRegistry.getInstance().registerMemoryTrimmable(new MemoryTrimmable() {
            @Override
            public void trim(MemoryTrimType trimType) {
                final double suggestedTrimRatio = trimType.getSuggestedTrimRatio();

                if (MemoryTrimType.OnCloseToDalvikHeapLimit.getSuggestedTrimRatio() == suggestedTrimRatio
                        || MemoryTrimType.OnSystemLowMemoryWhileAppInBackground.getSuggestedTrimRatio()
                        == suggestedTrimRatio
                        || MemoryTrimType.OnSystemLowMemoryWhileAppInForeground.getSuggestedTrimRatio()
                        == suggestedTrimRatio
                        ) {
                    ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
                }
            }
        });

        // Network image fetches go through OkHttpNetworkFetcher using the client from React
        // Native's OkHttpClientProvider.
        OkHttpClient okHttpClient = OkHttpClientProvider.createClient();
        imagePipelineConfig = ImagePipelineConfig.newBuilder(this)
                .setMainDiskCacheConfig(diskCacheConfig)
                .setNetworkFetcher(new OkHttpNetworkFetcher(okHttpClient))
                .setDownsampleEnabled(true)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setResizeAndRotateEnabledForNetwork(true)
                .setRequestListeners(requestListeners)
                .setBitmapMemoryCacheParamsSupplier(new BitmapMemoryCacheParamsSupplier())
                .build();
        Fresco.initialize(this, imagePipelineConfig);
    }

    /**
     * Returns null if called before initFresco has run in onMTLCreate.
     */
    public ImagePipelineConfig getImagePipelineConfig() {
        return imagePipelineConfig;
    }
}
