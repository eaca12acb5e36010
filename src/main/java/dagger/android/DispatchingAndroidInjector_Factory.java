/*
 * Builds an ObjectBox store builder from a model of six entities that it writes into a FlatBuffer
 * by hand, and builds a Retrofit proxy for DortavikService that reads XML bodies through Simple
 * XML and adapts calls with RxJava2. The other static methods set single fields on app, fragment,
 * dialog, adapter, web view and content provider objects, or wrap the DispatchingAndroidInjector
 * and SettingsPresenter constructors. The methods share no state, and each call to builder starts
 * a fresh ModelBuilder. Inside builder the order matters: every entity must be declared and closed
 * before the model table is written, because the entity vector is built from the offsets those
 * steps collect.
 */
package dagger.android;

import android.app.Activity;

import com.google.flatbuffers.FlatBufferBuilder;

import dagger.internal.Factory;

import eu.bridelin.utils.storage.StorageSelectDialog;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.IdUid;
import io.objectbox.model.Model;
import io.objectbox.model.PropertyType;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.dortavik.kiwixlib.JNIDortavik;
import org.dortavik.kiwixmobile.core.CoreApp;
import org.dortavik.kiwixmobile.core.NightModeConfig;
import org.dortavik.kiwixmobile.core.dao.entities.BookOnDiskEntity_;
import org.dortavik.kiwixmobile.core.dao.entities.BookmarkEntity_;
import org.dortavik.kiwixmobile.core.dao.entities.FetchDownloadEntity_;
import org.dortavik.kiwixmobile.core.dao.entities.HistoryEntity_;
import org.dortavik.kiwixmobile.core.dao.entities.LanguageEntity_;
import org.dortavik.kiwixmobile.core.dao.entities.RecentSearchEntity_;
import org.dortavik.kiwixmobile.core.data.DataSource;
import org.dortavik.kiwixmobile.core.data.local.DortavikDatabase;
import org.dortavik.kiwixmobile.core.data.remote.DortavikService;
import org.dortavik.kiwixmobile.core.downloader.DownloadMonitor;
import org.dortavik.kiwixmobile.core.main.AddNoteDialog;
import org.dortavik.kiwixmobile.core.main.DortavikWebView;
import org.dortavik.kiwixmobile.core.reader.ZimContentProvider;
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer;
import org.dortavik.kiwixmobile.core.search.AutoCompleteAdapter;
import org.dortavik.kiwixmobile.core.settings.CorePrefsFragment;
import org.dortavik.kiwixmobile.core.settings.SettingsPresenter;
import org.dortavik.kiwixmobile.core.settings.StorageCalculator;
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;
import org.simpleframework.xml.core.Persister;

import retrofit2.BuiltInConverters;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.Retrofit$1;
import retrofit2.Utils;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Also serves as a holder for static helpers that do not depend on the type parameter T.
 */
public final class DispatchingAndroidInjector_Factory<T> implements Factory<DispatchingAndroidInjector<T>> {
    @Override // javax.inject.Provider
    public DispatchingAndroidInjector<T> get() {
        // Both injector maps are passed as null, so the instance returned here holds no factory
        // maps.
        return new DispatchingAndroidInjector<>(null, null);
    }

    /**
     * Declares each entity and its properties on a ModelBuilder, writes the root Model table
     * straight into the builder's FlatBufferBuilder, copies the finished bytes into a new
     * BoxStoreBuilder, and registers the six entity info singletons. Each call creates new
     * builders, so results are never shared between calls.
     */
    public static BoxStoreBuilder builder() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last-used ids must agree with the entities declared below. For example, entity id 8
        // and this uid belong to FetchDownloadEntity, which has the highest entity id.
        modelBuilder.lastEntityId = 8;
        modelBuilder.lastEntityUid = 8093454424037540087L;
        modelBuilder.lastIndexId = 4;
        modelBuilder.lastIndexUid = 4868787482832538530L;
        modelBuilder.lastRelationId = 0;
        modelBuilder.lastRelationUid = 0L;
        ModelBuilder.EntityBuilder bookOnDiskEntity = modelBuilder.new EntityBuilder("BookOnDiskEntity");
        bookOnDiskEntity.id(3, 5536749840871435068L);
        // The last property id 17 with this uid is the same pair given to the "tags" property.
        // Property ids here skip 3, so they are not contiguous.
        bookOnDiskEntity.lastPropertyId(17, 2701677664876214591L);
        ModelBuilder.PropertyBuilder bookOnDiskIdProperty = bookOnDiskEntity.property("id", PropertyType.Long);
        bookOnDiskIdProperty.id(1, 4248832782795400383L);
        // Flags are written straight into the field, so the builder is first checked to be still
        // open for changes. Each typed property with flags repeats the same pattern of id, check,
        // then flags.
        bookOnDiskIdProperty.checkNotFinished();
        bookOnDiskIdProperty.flags = 5;
        bookOnDiskEntity.property("file", PropertyType.String).id(2, 2644395282642821815L);
        bookOnDiskEntity.property("bookId", PropertyType.String).id(4, 3145196313443812205L);
        bookOnDiskEntity.property("title", PropertyType.String).id(5, 597997298666253723L);
        bookOnDiskEntity.property("description", PropertyType.String).id(6, 8028706022307902131L);
        bookOnDiskEntity.property("language", PropertyType.String).id(7, 4257578632233656657L);
        bookOnDiskEntity.property("creator", PropertyType.String).id(8, 7771231471515752814L);
        bookOnDiskEntity.property("publisher", PropertyType.String).id(9, 892859866782486178L);
        bookOnDiskEntity.property("date", PropertyType.String).id(10, 1925365063061602631L);
        bookOnDiskEntity.property("url", PropertyType.String).id(11, 1111395522977944209L);
        bookOnDiskEntity.property("articleCount", PropertyType.String).id(12, 3765116904492031525L);
        bookOnDiskEntity.property("mediaCount", PropertyType.String).id(13, 5901922417972273396L);
        bookOnDiskEntity.property("size", PropertyType.String).id(14, 1229023184984372602L);
        bookOnDiskEntity.property("name", PropertyType.String).id(15, 6851856791814492874L);
        bookOnDiskEntity.property("favIcon", PropertyType.String).id(16, 6142333908132117423L);
        bookOnDiskEntity.property("tags", PropertyType.String).id(17, 2701677664876214591L);
        // Closes the entity so its offset is added to the model's entity list. The next
        // EntityBuilder is only created after this call.
        bookOnDiskEntity.entityDone();
        ModelBuilder.EntityBuilder recentSearchEntity = modelBuilder.new EntityBuilder("RecentSearchEntity");
        recentSearchEntity.id(7, 7635075139296819361L);
        recentSearchEntity.lastPropertyId(3, 3320858395373055542L);
        ModelBuilder.PropertyBuilder recentSearchIdProperty = recentSearchEntity.property("id", PropertyType.Long);
        recentSearchIdProperty.id(1, 7759655437795315973L);
        recentSearchIdProperty.checkNotFinished();
        recentSearchIdProperty.flags = 5;
        recentSearchEntity.property("searchTerm", PropertyType.String).id(2, 3924214186055484853L);
        recentSearchEntity.property("zimId", PropertyType.String).id(3, 3320858395373055542L);
        recentSearchEntity.entityDone();
        ModelBuilder.EntityBuilder historyEntity = modelBuilder.new EntityBuilder("HistoryEntity");
        historyEntity.id(5, 3222423958972105425L);
        // Matches dateString's id 10. HistoryEntity uses property ids 1 to 7, 9 and 10, and
        // declares them out of numeric order.
        historyEntity.lastPropertyId(10, 8395372122440621469L);
        ModelBuilder.PropertyBuilder historyIdProperty = historyEntity.property("id", PropertyType.Long);
        historyIdProperty.id(1, 4390013783965661495L);
        historyIdProperty.checkNotFinished();
        historyIdProperty.flags = 5;
        historyEntity.property("zimId", PropertyType.String).id(2, 6814436941523306636L);
        historyEntity.property("zimName", PropertyType.String).id(3, 3445023139891930306L);
        historyEntity.property("zimFilePath", PropertyType.String).id(4, 1707638909668210783L);
        historyEntity.property("favicon", PropertyType.String).id(5, 7291321834337975178L);
        historyEntity.property("historyUrl", PropertyType.String).id(6, 8790316103579116510L);
        historyEntity.property("historyTitle", PropertyType.String).id(7, 6718164131929659510L);
        // Declared before timeStamp even though its id is higher. Property declaration order does
        // not have to follow id order.
        historyEntity.property("dateString", PropertyType.String).id(10, 8395372122440621469L);
        ModelBuilder.PropertyBuilder timeStampProperty = historyEntity.property("timeStamp", PropertyType.Long);
        timeStampProperty.id(9, 6094002746638656105L);
        timeStampProperty.checkNotFinished();
        timeStampProperty.flags = 4;
        historyEntity.entityDone();
        ModelBuilder.EntityBuilder languageEntity = modelBuilder.new EntityBuilder("LanguageEntity");
        languageEntity.id(4, 6278838675135543734L);
        languageEntity.lastPropertyId(4, 8812214350305159407L);
        ModelBuilder.PropertyBuilder languageIdProperty = languageEntity.property("id", PropertyType.Long);
        languageIdProperty.id(1, 7795244654012809404L);
        languageIdProperty.checkNotFinished();
        languageIdProperty.flags = 5;
        languageEntity.property("locale", PropertyType.String).id(2, 9116495537035444904L);
        ModelBuilder.PropertyBuilder activeProperty = languageEntity.property("active", PropertyType.Bool);
        activeProperty.id(3, 452531964346972307L);
        activeProperty.checkNotFinished();
        activeProperty.flags = 4;
        ModelBuilder.PropertyBuilder occurencesProperty = languageEntity.property("occurencesOfLanguage", PropertyType.Int);
        occurencesProperty.id(4, 8812214350305159407L);
        occurencesProperty.checkNotFinished();
        occurencesProperty.flags = 4;
        languageEntity.entityDone();
        ModelBuilder.EntityBuilder fetchDownloadEntity = modelBuilder.new EntityBuilder("FetchDownloadEntity");
        fetchDownloadEntity.id(8, 8093454424037540087L);
        // Matches the "tags" property, id 24. The properties below are declared in an order
        // unrelated to their ids 1 and 3 to 24.
        fetchDownloadEntity.lastPropertyId(24, 4272820830206771469L);
        ModelBuilder.PropertyBuilder fetchDownloadIdProperty = fetchDownloadEntity.property("id", PropertyType.Long);
        fetchDownloadIdProperty.id(1, 7366957113003324901L);
        fetchDownloadIdProperty.checkNotFinished();
        fetchDownloadIdProperty.flags = 5;
        ModelBuilder.PropertyBuilder downloadIdProperty = fetchDownloadEntity.property("downloadId", PropertyType.Long);
        downloadIdProperty.id(22, 2724607601244650879L);
        downloadIdProperty.checkNotFinished();
        downloadIdProperty.flags = 4;
        fetchDownloadEntity.property("file", PropertyType.String).id(21, 5555873126720275555L);
        ModelBuilder.PropertyBuilder etaProperty = fetchDownloadEntity.property("etaInMilliSeconds", PropertyType.Long);
        etaProperty.id(16, 217454020763036675L);
        etaProperty.checkNotFinished();
        etaProperty.flags = 4;
        ModelBuilder.PropertyBuilder bytesDownloadedProperty = fetchDownloadEntity.property("bytesDownloaded", PropertyType.Long);
        bytesDownloadedProperty.id(17, 1136630637198901642L);
        bytesDownloadedProperty.checkNotFinished();
        bytesDownloadedProperty.flags = 4;
        ModelBuilder.PropertyBuilder totalSizeProperty = fetchDownloadEntity.property("totalSizeOfDownload", PropertyType.Long);
        totalSizeProperty.id(18, 8939019296899137627L);
        totalSizeProperty.checkNotFinished();
        totalSizeProperty.flags = 4;
        ModelBuilder.PropertyBuilder statusProperty = fetchDownloadEntity.property("status", PropertyType.Int);
        statusProperty.id(19, 3378789699620971394L);
        statusProperty.checkNotFinished();
        statusProperty.flags = 2;
        ModelBuilder.PropertyBuilder errorProperty = fetchDownloadEntity.property("error", PropertyType.Int);
        errorProperty.id(20, 6867355950440828062L);
        errorProperty.checkNotFinished();
        errorProperty.flags = 2;
        ModelBuilder.PropertyBuilder progressProperty = fetchDownloadEntity.property("progress", PropertyType.Int);
        progressProperty.id(23, 5485468735259326535L);
        progressProperty.checkNotFinished();
        progressProperty.flags = 4;
        fetchDownloadEntity.property("bookId", PropertyType.String).id(3, 3174500111130052488L);
        fetchDownloadEntity.property("title", PropertyType.String).id(4, 3949362784963767166L);
        fetchDownloadEntity.property("description", PropertyType.String).id(5, 812546090900770347L);
        fetchDownloadEntity.property("language", PropertyType.String).id(6, 3129463483413863468L);
        fetchDownloadEntity.property("creator", PropertyType.String).id(7, 3402286918039853548L);
        fetchDownloadEntity.property("publisher", PropertyType.String).id(8, 4732753967507809221L);
        fetchDownloadEntity.property("date", PropertyType.String).id(9, 3239042532048399134L);
        fetchDownloadEntity.property("url", PropertyType.String).id(10, 1136584919149973914L);
        fetchDownloadEntity.property("articleCount", PropertyType.String).id(11, 4252749008345744598L);
        fetchDownloadEntity.property("mediaCount", PropertyType.String).id(12, 8625493380854102341L);
        fetchDownloadEntity.property("size", PropertyType.String).id(13, 2787210837560254021L);
        fetchDownloadEntity.property("name", PropertyType.String).id(14, 2052022387195277817L);
        fetchDownloadEntity.property("favIcon", PropertyType.String).id(15, 1976493094677983679L);
        fetchDownloadEntity.property("tags", PropertyType.String).id(24, 4272820830206771469L);
        fetchDownloadEntity.entityDone();
        ModelBuilder.EntityBuilder bookmarkEntity = modelBuilder.new EntityBuilder("BookmarkEntity");
        bookmarkEntity.id(6, 2737311997994502758L);
        bookmarkEntity.lastPropertyId(7, 3805929017981932900L);
        ModelBuilder.PropertyBuilder bookmarkIdProperty = bookmarkEntity.property("id", PropertyType.Long);
        bookmarkIdProperty.id(1, 6627309171741917147L);
        bookmarkIdProperty.checkNotFinished();
        bookmarkIdProperty.flags = 5;
        bookmarkEntity.property("zimId", PropertyType.String).id(2, 6862771806221961183L);
        bookmarkEntity.property("zimName", PropertyType.String).id(3, 4312769031500860715L);
        bookmarkEntity.property("zimFilePath", PropertyType.String).id(4, 8187716343071473669L);
        bookmarkEntity.property("bookmarkUrl", PropertyType.String).id(5, 5652763871458286201L);
        bookmarkEntity.property("bookmarkTitle", PropertyType.String).id(6, 4537799665712767375L);
        bookmarkEntity.property("favicon", PropertyType.String).id(7, 3805929017981932900L);
        bookmarkEntity.entityDone();
        // Serialize the model into a finished FlatBuffer
        int nameOffset = modelBuilder.fbb.createString("default");
        // Reads entityOffsets, which only holds all six entities once every entityDone above has
        // run.
        int entitiesOffset = modelBuilder.createVector(modelBuilder.entityOffsets);
        Model.startModel(modelBuilder.fbb);
        // addOffset and addInt only store a field whose value differs from the given default of 0,
        // unless the builder forces defaults.
        modelBuilder.fbb.addOffset(1, nameOffset, 0);
        modelBuilder.fbb.addInt(0, 2, 0);
        FlatBufferBuilder fbb = modelBuilder.fbb;
        // Aligns to 8 bytes, writes the long directly and records its offset in vtable slot 2.
        // This stores the field without the default check that the add helpers apply.
        fbb.prep(8, 0);
        fbb.putLong(1L);
        fbb.vtable[2] = fbb.offset();
        modelBuilder.fbb.addOffset(3, entitiesOffset, 0);
        Integer lastEntityId = modelBuilder.lastEntityId;
        if (lastEntityId != null) {
            // A struct must be written inline just before it is added to the open table, so each
            // IdUid is created right before its addStruct.
            int idUidOffset = IdUid.createIdUid(modelBuilder.fbb, lastEntityId.intValue(),
                    modelBuilder.lastEntityUid);
            modelBuilder.fbb.addStruct(4, idUidOffset, 0);
        }
        Integer lastIndexId = modelBuilder.lastIndexId;
        if (lastIndexId != null) {
            int idUidOffset = IdUid.createIdUid(modelBuilder.fbb, lastIndexId.intValue(),
                    modelBuilder.lastIndexUid);
            modelBuilder.fbb.addStruct(5, idUidOffset, 0);
        }
        // All three last-id fields are set at the top of this method, so every branch runs, and
        // the relation pair 0 and 0L is written too.
        Integer lastRelationId = modelBuilder.lastRelationId;
        if (lastRelationId != null) {
            int idUidOffset = IdUid.createIdUid(modelBuilder.fbb, lastRelationId.intValue(),
                    modelBuilder.lastRelationUid);
            modelBuilder.fbb.addStruct(7, idUidOffset, 0);
        }
        // Closes the Model table and returns its offset, which becomes the buffer's root below.
        int modelOffset = modelBuilder.fbb.endObject();
        // Reserves four bytes aligned to the largest alignment used, then writes the root offset.
        // This is the same sequence FlatBufferBuilder.finish uses.
        fbb.prep(fbb.minalign, 4);
        fbb.addOffset(modelOffset);
        ((Buffer) fbb.bb).position(fbb.space);
        fbb.finished = true;
        int space = fbb.space;
        // FlatBuffers fills its ByteBuffer from the end backwards, so the data runs from space to
        // capacity. For example, a capacity of 1024 with space at 600 gives 424 bytes to copy.
        int size = fbb.bb.capacity() - fbb.space;
        if (!fbb.finished) {
            throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        byte[] modelBytes = new byte[size];
        ((Buffer) fbb.bb).position(space);
        fbb.bb.get(modelBytes);
        BoxStoreBuilder boxStoreBuilder = new BoxStoreBuilder(modelBytes);
        // Registers entity info for each declared entity. The store needs both these and the model
        // bytes to map its Java classes.
        boxStoreBuilder.entityInfoList.add(BookOnDiskEntity_.__INSTANCE);
        boxStoreBuilder.entityInfoList.add(RecentSearchEntity_.__INSTANCE);
        boxStoreBuilder.entityInfoList.add(HistoryEntity_.__INSTANCE);
        boxStoreBuilder.entityInfoList.add(LanguageEntity_.__INSTANCE);
        boxStoreBuilder.entityInfoList.add(FetchDownloadEntity_.__INSTANCE);
        boxStoreBuilder.entityInfoList.add(BookmarkEntity_.__INSTANCE);
        return boxStoreBuilder;
    }

    /**
     * Each inject method assigns one field on its target and returns. Overloads with the same name
     * differ only by target type, such as CoreApp, CorePrefsFragment or AddNoteDialog.
     */
    public static void injectActivityInjector(CoreApp coreApp, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        coreApp.activityInjector = dispatchingAndroidInjector;
    }

    public static void injectCurrentJNIReader(AutoCompleteAdapter autoCompleteAdapter, JNIDortavik currentJNIReader) {
        autoCompleteAdapter.currentJNIReader = currentJNIReader;
    }

    public static void injectDownloadMonitor(CoreApp coreApp, DownloadMonitor downloadMonitor) {
        coreApp.downloadMonitor = downloadMonitor;
    }

    public static void injectJniDortavik(ZimContentProvider zimContentProvider, JNIDortavik jniDortavik) {
        zimContentProvider.jniDortavik = jniDortavik;
    }

    public static void injectDortavikDatabase(CoreApp coreApp, DortavikDatabase dortavikDatabase) {
        coreApp.dortavikDatabase = dortavikDatabase;
    }

    public static void injectNightModeConfig(CoreApp coreApp, NightModeConfig nightModeConfig) {
        coreApp.nightModeConfig = nightModeConfig;
    }

    public static void injectPresenter(CorePrefsFragment corePrefsFragment, Object obj) {
        // The cast throws ClassCastException if obj is not a SettingsPresenter.
        corePrefsFragment.presenter = (SettingsPresenter) obj;
    }

    public static void injectSharedPreferenceUtil(AddNoteDialog addNoteDialog, SharedPreferenceUtil sharedPreferenceUtil) {
        addNoteDialog.sharedPreferenceUtil = sharedPreferenceUtil;
    }

    public static void injectStorageCalculator(StorageSelectDialog storageSelectDialog, StorageCalculator storageCalculator) {
        storageSelectDialog.storageCalculator = storageCalculator;
    }

    public static void injectZimReaderContainer(ZimContentProvider zimContentProvider, ZimReaderContainer zimReaderContainer) {
        zimContentProvider.zimReaderContainer = zimReaderContainer;
    }

    /**
     * Wraps the constructor with both maps, keyed by class and by class name, so the caller
     * supplies the providers.
     */
    public static <T> DispatchingAndroidInjector<T> newDispatchingAndroidInjector(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map, Map<String, Provider<AndroidInjector.Factory<?>>> map2) {
        return new DispatchingAndroidInjector<>(map, map2);
    }

    /**
     * Builds a Retrofit-backed DortavikService for the given client and base URL, using Simple XML
     * for bodies and RxJava2 for call adaptation.
     */
    public static DortavikService newHacklistService(OkHttpClient okHttpClient, String str) {
        // Retrofit.Builder's own checks and defaults are run inline here, then its Retrofit
        // constructor is called directly.
        Platform platform = Platform.PLATFORM;
        List converterFactories = new ArrayList<>();
        List callAdapterFactories = new ArrayList<>();
        Utils.checkNotNull(str, "baseUrl == null");
        // HttpUrl.get throws IllegalArgumentException if the string is not a valid http or https
        // URL.
        HttpUrl baseUrl = HttpUrl.get(str);
        Utils.checkNotNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
        }
        Utils.checkNotNull(okHttpClient, "client == null");
        Utils.checkNotNull(okHttpClient, "factory == null");
        Persister persister = new Persister();
        // The Persister handles the XML serialization for request and response bodies.
        SimpleXmlConverterFactory converterFactory = new SimpleXmlConverterFactory(persister, true);
        Utils.checkNotNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        Scheduler scheduler = Schedulers.io();
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Built with the IO scheduler from Schedulers.io(), so the RxJava2 adapter is tied to that
        // scheduler.
        RxJava2CallAdapterFactory callAdapterFactory = new RxJava2CallAdapterFactory(scheduler, false);
        Utils.checkNotNull(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        OkHttpClient callFactory = okHttpClient == null ? new OkHttpClient() : okHttpClient;
        // The callback executor comes from the platform. It is also passed to the platform's
        // default call adapters below.
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        // The RxJava2 adapter is placed before the platform defaults. Retrofit uses the first
        // factory that accepts a return type, so it gets the first chance.
        List allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        allCallAdapterFactories.addAll(platform.defaultCallAdapterFactories(callbackExecutor));
        // The plus one reserves a slot for BuiltInConverters. With one explicit factory and a
        // platform reporting one default, capacity is 1 + 2 = 3.
        int explicitSize = converterFactories.size() + 1;
        int capacity = platform.defaultConverterFactoriesSize() + explicitSize;
        List allConverterFactories = new ArrayList<>(capacity);
        // Built-in converters come first so they take precedence over the XML converter for the
        // types they handle. Platform defaults go last.
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.defaultConverterFactories());
        // The factory lists are wrapped as unmodifiable before they are handed to the Retrofit
        // instance.
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        Retrofit retrofit = new Retrofit(callFactory, baseUrl, unmodifiableConverterFactories,
                unmodifiableCallAdapterFactories, callbackExecutor, false);
        // Retrofit throws IllegalArgumentException unless the service is an interface that extends
        // no other interface.
        Utils.validateServiceInterface(DortavikService.class);
        // When this flag is set, every non-default method is parsed now, so an annotation error
        // shows up here instead of on the first call.
        if (retrofit.validateEagerly) {
            Platform eagerPlatform = Platform.PLATFORM;
            for (Method method : DortavikService.class.getDeclaredMethods()) {
                if (!eagerPlatform.isDefaultMethod(method)) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        // Each call on the returned proxy goes to the Retrofit$1 handler, which is bound to this
        // Retrofit instance and the DortavikService interface.
        return (DortavikService) Proxy.newProxyInstance(DortavikService.class.getClassLoader(),
                new Class[]{DortavikService.class}, new Retrofit$1(retrofit, DortavikService.class));
    }

    public static SettingsPresenter newSettingsPresenter(DataSource dataSource) {
        // Builds a presenter over the given DataSource, which injectPresenter can later place into
        // a CorePrefsFragment.
        return new SettingsPresenter(dataSource);
    }

    public static void injectNightModeConfig(CorePrefsFragment corePrefsFragment, NightModeConfig nightModeConfig) {
        // Unlike the CoreApp overload of the same name, this one sets the fragment's
        // nightModeConfig field.
        corePrefsFragment.nightModeConfig = nightModeConfig;
    }

    public static void injectSharedPreferenceUtil(DortavikWebView dortavikWebView, SharedPreferenceUtil sharedPreferenceUtil) {
        dortavikWebView.sharedPreferenceUtil = sharedPreferenceUtil;
    }

    public static void injectStorageCalculator(CorePrefsFragment corePrefsFragment, StorageCalculator storageCalculator) {
        corePrefsFragment.storageCalculator = storageCalculator;
    }

    public static void injectZimReaderContainer(AddNoteDialog addNoteDialog, ZimReaderContainer zimReaderContainer) {
        addNoteDialog.zimReaderContainer = zimReaderContainer;
    }

    public static void injectSharedPreferenceUtil(AutoCompleteAdapter autoCompleteAdapter, SharedPreferenceUtil sharedPreferenceUtil) {
        autoCompleteAdapter.sharedPreferenceUtil = sharedPreferenceUtil;
    }

    public static void injectZimReaderContainer(DortavikWebView dortavikWebView, ZimReaderContainer zimReaderContainer) {
        // The web view shares its ZimReaderContainer type with AddNoteDialog, ZimContentProvider
        // and AutoCompleteAdapter. Each gets whichever instance the caller passes in.
        dortavikWebView.zimReaderContainer = zimReaderContainer;
    }

    public static void injectSharedPreferenceUtil(CorePrefsFragment corePrefsFragment, SharedPreferenceUtil sharedPreferenceUtil) {
        corePrefsFragment.sharedPreferenceUtil = sharedPreferenceUtil;
    }

    public static void injectZimReaderContainer(AutoCompleteAdapter autoCompleteAdapter, ZimReaderContainer zimReaderContainer) {
        // Together with injectCurrentJNIReader and injectSharedPreferenceUtil, this sets the three
        // AutoCompleteAdapter fields assigned in this class. Each setter is independent, so they
        // can be called in any order.
        autoCompleteAdapter.zimReaderContainer = zimReaderContainer;
    }
}
