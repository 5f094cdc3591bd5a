package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.google.android.ambient.app.backend.documents.AccountIndexAmbientDataDocument
import com.google.android.ambient.app.backend.documents.CommuteAmbientDataDocument
import com.google.android.ambient.app.backend.documents.EventAmbientDataDocument
import com.google.android.ambient.app.backend.documents.GeminiAmbientDataDocument
import com.google.android.ambient.app.backend.documents.InvestmentRecapAmbientDataDocument
import com.google.android.ambient.app.backend.documents.MyPixelAmbientDataDocument
import com.google.android.ambient.app.backend.documents.NoNavAmbientDataDocument
import com.google.android.ambient.app.backend.documents.SemanticLocationAmbientDataDocument
import com.google.android.ambient.app.backend.documents.SportsScoreAmbientDataDocument
import com.google.android.ambient.app.backend.documents.TypedThingAmbientDataDocument
import com.google.android.libraries.appintegration.jam.data.source.appsearch.model.schema.CalendarEvent
import java.time.Duration
import java.time.Instant
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.BlockingQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.time.DurationUnit as rdq
import androidx.lifecycle.ViewModel as dwp
import androidx.lifecycle.ViewModelProvider as dwv
import androidx.lifecycle.ViewModelProvider.Factory as dwt
import androidx.lifecycle.ViewModelStore as dww
import androidx.lifecycle.viewmodel.CreationExtras as dxi
import androidx.lifecycle.viewmodel.MutableCreationExtras as dxk
import kotlin.reflect.KClass as rci
import kotlinx.coroutines.CoroutineScope as rvp
import unnamed.AmbientPlaceData as PlaceData
import unnamed.InvalidationTracker.Observer as edb
import unnamed.AmbientTravelMode as TravelMode
import unnamed.FlagTracker as erf
import unnamed.ValueTracker as erk

class AmbientDataFetcher {

    @JvmField
    val context: Any?

    @JvmField
    val queue: Any?

    @JvmField
    val dispatcher: Any?

    @JvmField
    val config: Any?

    /** Checks every configured publisher's installed signing certificate against the expected one. */
    @Throws(NoSuchAlgorithmException::class)
    constructor(
        context: Context,
        session: th,
        executor: Executor,
        config: AmbientDataConfig
    ) {
        this.context = context
        this.dispatcher = session
        this.config = config
        val publishers = ArrayList<String>()
        for (publisher in config.publishers) {
            var signatureDigest: ByteArray? = null
            try {
                val packageInfo: PackageInfo? =
                    context.packageManager.getPackageInfo(
                        publisher.a(),
                        PackageManager.GET_SIGNING_CERTIFICATES
                    )
                val apkContentsSigners = packageInfo?.signingInfo?.apkContentsSigners
                if (apkContentsSigners == null || apkContentsSigners.isEmpty()) {
                    Log.e(
                        "AmbientLib:PublisherVerifier",
                        "Unable to find the package info: " + publisher.a()
                    )
                } else {
                    val certificate: ByteArray = apkContentsSigners[0].toByteArray()
                    val instance = MessageDigest.getInstance("SHA-256")
                    instance.update(certificate, 0, certificate.size)
                    signatureDigest = instance.digest()
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(
                    "AmbientLib:PublisherVerifier",
                    "Package info not found for " + publisher.a() +
                        ". Potentially missing permission or not installed."
                )
            }

            if (signatureDigest == null) {
                Log.e(
                    "AmbientLib:PublisherVerifier",
                    "Installed publisher signature not found: ".plus(publisher.a())
                )
            } else {
                val installed = qt(publisher.a(), signatureDigest)
                if (installed != publisher) {
                    Log.e(
                        "AmbientLib:PublisherVerifier",
                        "Installed publisher verification failed: ".plus(publisher.a())
                    )
                } else {
                    publishers.add(publisher.a())
                }
            }
        }
        this.queue = qtm.N(publishers)
        CopyOnWriteArrayList<Any?>()
    }

    constructor(
        context: Context,
        taskExecutor: TtlTaskExecutor,
        executorService: ExecutorService,
        jobService: Class<*>
    ) {
        this.context = context
        this.dispatcher = taskExecutor
        this.queue = executorService
        this.config = jobService
    }

    constructor(first: dsk, second: dsk, value: Any?) {
        this.dispatcher = first
        this.context = ""
        this.config = second
        this.queue = value
    }

    constructor(store: dww, factory: dwt, extras: dxi) {
        this.config = store
        this.dispatcher = factory
        this.context = extras
        this.queue = Any()
    }

    constructor(items: List<*>, handler: fnh, processor: fpg, resolver: ContentResolver) {
        this.config = handler
        this.context = processor
        this.dispatcher = resolver
        this.queue = items
    }

    constructor(context: Context, primary: erk, callback: erf, secondary: erk) {
        this.context = context
        this.queue = primary
        this.dispatcher = callback
        this.config = secondary
    }

    constructor(cacheDispatcher: fjd, requestQueue: BlockingQueue<*>, delivery: eys) {
        this.context = HashMap<String?, MutableList<fjn>?>()
        this.config = delivery
        this.dispatcher = cacheDispatcher
        this.queue = requestQueue
    }

    constructor(scope: rvp) {
        this.context = scope
        this.config = eay()
        xo(null)
        this.dispatcher = xo(null)
        this.queue = xo(null)
    }

    constructor(tracker: edb, tableIds: IntArray, tableNames: Array<String>) {
        this.context = tracker
        this.queue = tableIds
        this.config = tableNames
        check(tableIds.size == tableNames.size)
        this.dispatcher =
            if (tableNames.size == 0) {
                qxp.a_2
            } else {
                oqg.ah(tableNames[0])
            }
    }

    /** Makes sure the periodic charging-only job is scheduled, then submits the task. */
    fun scheduleJob(collection: String, documents: List<*>): nys<*> {
        val transformed = mzp.au(documents, gzg(0))
        checkCollectionPath(collection)
        val appContext = context as Context

        val jobScheduler = appContext.getSystemService("jobscheduler") as JobScheduler?
        if (jobScheduler != null) {
            val jobService = config as Class<*>
            val pendingJob = jobScheduler.getPendingJob(216934020)
            val periodMillis = DataTtlConfig.PERIOD_MILLIS
            val info =
                JobInfo.Builder(216934020, ComponentName(appContext, jobService))
                    .setPersisted(true)
                    .setRequiresCharging(true)
                    .setPeriodic(periodMillis)
                    .build()
            val reschedule =
                pendingJob == null ||
                    pendingJob.isRequireCharging != info.isRequireCharging ||
                    pendingJob.intervalMillis != periodMillis
            if (reschedule) {
                val schedule: Int
                try {
                    schedule = jobScheduler.schedule(info)
                } catch (e: IllegalArgumentException) {
                    Log.e("ExampleStrDataTtlSvc", "Buggy schedule() implementation!", e)
                    throw JobScheduleException()
                }
                if (schedule != 1) {
                    throw JobScheduleException()
                }
            }

            val task = gzf(collection, transformed, 0)
            return (dispatcher as TtlTaskExecutor).submit(task)
        } else {
            throw JobScheduleException()
        }
    }

    /** Searches the configured publishers' documents and completes [completion] with the converted data. */
    suspend fun queryDocuments(completion: rep) {
        val packageNames = queue
        val dataConfig = config as AmbientDataConfig
        val builder = rh()
        builder.c(packageNames as Collection<*>)
        val collection = ArrayList<Class<*>>()
        for (dataType in dataConfig.dataTypes) {
            val documentClass: Class<*>? =
                if (dataType == SportsScoreData::class.java) {
                    SportsScoreAmbientDataDocument::class.java
                } else if (dataType == GeminiData::class.java) {
                    GeminiAmbientDataDocument::class.java
                } else if (dataType == TypedThingData::class.java) {
                    TypedThingAmbientDataDocument::class.java
                } else if (dataType == InvestmentRecapData::class.java) {
                    InvestmentRecapAmbientDataDocument::class.java
                } else if (dataType == EventData::class.java) {
                    CalendarEvent::class.java
                } else if (dataType == CommuteData::class.java) {
                    CommuteAmbientDataDocument::class.java
                } else if (dataType == MyPixelData::class.java) {
                    MyPixelAmbientDataDocument::class.java
                } else if (dataType == SemanticLocationData::class.java) {
                    SemanticLocationAmbientDataDocument::class.java
                } else if (dataType == SecondarySemanticLocationData::class.java) {
                    SemanticLocationAmbientDataDocument::class.java
                } else if (dataType == NoNavData::class.java) {
                    NoNavAmbientDataDocument::class.java
                } else if (dataType == AccountIndexEntry::class.java) {
                    AccountIndexAmbientDataDocument::class.java
                } else {
                    null
                }
            if (documentClass != null) collection.add(documentClass)
        }
        builder.b()
        val list = ArrayList<Any?>(collection.size)
        val registry = qb.b()
        collection.forEach {
            list.add(registry.a(it).d())
        }

        builder.d(list)
        builder.k(100)
        val searchSpec = builder.a()
        val future = (dispatcher as th).a("", searchSpec).a()
        val results = rbc.al(future) as List<*>
        val result = ArrayList<Any>()
        results.map {
            val searchResult = it as re
            val genericDocument = searchResult.a()
            val packageName = searchResult.c
            val parentTypes = genericDocument.o()
            if (parentTypes == null || parentTypes.isEmpty()) {
                Log.w("AmbientLib:ASADConvert", "Parent types is null")
            }
            return@map when (genericDocument.n()) {
                "CalendarEvent" -> {
                    val event =
                        AmbientDocuments.toDocument(genericDocument, CalendarEvent::class.java) as CalendarEvent?
                            ?: return@map null
                    val title = event.title
                    val uri = event.uri
                    val endTime = event.endTime
                    val calendarName = event.calendarName
                    val startTimeMillis = event.startTimeMillis
                    val startTime = Instant.ofEpochMilli(startTimeMillis)
                    val durationMillis =
                        Duration.between(Instant.ofEpochMilli(startTimeMillis), Instant.parse(endTime)).toMillis()
                    val showFrom = Instant.parse(endTime).minusMillis(rdo.b(rbp.p(30, rdq.MINUTES)))
                    val showUntil = Instant.parse(endTime)
                    val metadata = AmbientDataMetadata(
                        event.id,
                        null,
                        packageName,
                        startTime,
                        durationMillis,
                        showFrom,
                        showUntil,
                        1.0,
                        qxn.a_2,
                    )
                    val intent = Intent("android.intent.action.VIEW").setData(Uri.parse(uri))
                    EventData(
                        title,
                        uri,
                        endTime,
                        event.location,
                        event.locationMissing,
                        event.organizer,
                        calendarName,
                        metadata,
                        primaryIntent = intent,
                    )
                }

                "AmbientDataSchema:SportsScore" -> {
                    val document =
                        AmbientDocuments.toDocument(genericDocument, SportsScoreAmbientDataDocument::class.java)
                            as SportsScoreAmbientDataDocument? ?: return@map null
                    val event = document.content
                    val eventName = qtm.G(event.alternateNames) as String? ?: ""
                    val image = event.image
                    val imageHandle = if (image != null) BlobHandles.fromDocument(image) else null
                    val sport = event.sport
                    val sportName = qtm.G(sport.alternateNames()) as String? ?: ""
                    val sportData = ThingData(
                        sport.id(),
                        sportName,
                        sport.name(),
                        if (image != null) BlobHandles.fromDocument(image) else null,
                        event.url,
                    )
                    val firstTeam = event.firstTeam
                    val firstTeamLogo = firstTeam.logo
                    val firstTeamData = SportsTeamData(
                        firstTeam.id,
                        qtm.G(firstTeam.alternateNames) as String? ?: "",
                        firstTeam.name,
                        if (firstTeamLogo != null) BlobHandles.fromDocument(firstTeamLogo) else null,
                        firstTeam.url,
                        firstTeam.abbreviation,
                        firstTeam.score ?: "",
                        firstTeam.record ?: "",
                        firstTeam.winProbability,
                        firstTeam.isWinner,
                        firstTeam.rank ?: "",
                        firstTeam.seed ?: "",
                        firstTeam.wins ?: "",
                        firstTeam.losses ?: "",
                        firstTeam.ties ?: "",
                        firstTeam.color ?: "",
                        firstTeam.alternateColor ?: "",
                        firstTeam.conference ?: "",
                        firstTeamLogo?.isDark ?: false,
                        firstTeam.division ?: "",
                        firstTeam.location ?: "",
                        firstTeam.darkLogo?.let { BlobHandles.fromDocument(it) },
                        firstTeam.highlighted,
                    )
                    val secondTeam = event.secondTeam
                    val secondTeamLogo = secondTeam.logo
                    val secondTeamData = SportsTeamData(
                        secondTeam.id,
                        qtm.G(secondTeam.alternateNames) as String? ?: "",
                        secondTeam.name,
                        if (secondTeamLogo != null) BlobHandles.fromDocument(secondTeamLogo) else null,
                        secondTeam.url,
                        secondTeam.abbreviation,
                        secondTeam.score ?: "",
                        secondTeam.record ?: "",
                        secondTeam.winProbability,
                        secondTeam.isWinner,
                        secondTeam.rank ?: "",
                        secondTeam.seed ?: "",
                        secondTeam.wins ?: "",
                        secondTeam.losses ?: "",
                        secondTeam.ties ?: "",
                        secondTeam.color ?: "",
                        secondTeam.alternateColor ?: "",
                        secondTeam.conference ?: "",
                        secondTeamLogo?.isDark ?: false,
                        secondTeam.division ?: "",
                        secondTeam.location ?: "",
                        secondTeam.darkLogo?.let { BlobHandles.fromDocument(it) },
                        secondTeam.highlighted,
                    )
                    val status =
                        SportsEventStatus.entries.firstOrNull { it.value == event.status }
                            ?: SportsEventStatus.UNSPECIFIED
                    val metadata = AmbientDocuments.toMetadata(document, packageName)
                    val primaryIntent = AmbientDocuments.toIntent(document.primaryAction)
                    val secondaryIntent = AmbientDocuments.toIntent(document.secondaryAction)
                    val tertiaryIntent = AmbientDocuments.toIntent(document.tertiaryAction)
                    SportsScoreData(
                        event.id,
                        eventName,
                        event.name,
                        event.description ?: "",
                        imageHandle,
                        event.url,
                        event.startTime,
                        event.endTime,
                        event.venue,
                        event.league ?: "",
                        sportData,
                        firstTeamData,
                        secondTeamData,
                        event.statusText,
                        status,
                        event.period ?: "",
                        event.clock ?: "",
                        event.summary ?: "",
                        event.isLive ?: true,
                        metadata,
                        document.dataKey,
                        primaryIntent,
                        secondaryIntent,
                        tertiaryIntent,
                    )
                }

                "AmbientDataSchema:InvestmentRecap" -> {
                    val document =
                        AmbientDocuments.toDocument(genericDocument, InvestmentRecapAmbientDataDocument::class.java)
                            as InvestmentRecapAmbientDataDocument? ?: return@map null
                    val metadata = AmbientDocuments.toMetadata(document, packageName)
                    val recap = document.content
                    val primaryIntent = AmbientDocuments.toIntent(document.primaryAction)
                    val secondaryIntent = AmbientDocuments.toIntent(document.secondaryAction)
                    val tertiaryIntent = AmbientDocuments.toIntent(document.tertiaryAction)
                    val priceChanges = recap.priceChanges.map { change ->
                        val investment = change.investment
                        val market = investment.market
                        val kind = InvestmentKind.entries[investment.kindIndex.toInt()]
                        val investmentIntent = AmbientDocuments.toIntent(investment.action)
                        val marketData = InvestmentMarketData(
                            market.name,
                            market.shortName,
                            market.region,
                            market.timeZone,
                            market.openTime,
                            market.closeTime,
                            market.id,
                        )
                        InvestmentPriceChangeData(
                            InvestmentData(
                                marketData,
                                kind,
                                investment.symbol,
                                investment.name,
                                investment.exchange,
                                investment.price,
                                investment.priceTimeMillis,
                                investment.currency,
                                investmentIntent,
                            ),
                            change.priceChange,
                            change.percentChange,
                            change.timestampMillis,
                            change.changeText,
                            change.description,
                        )
                    }
                    InvestmentRecapData(
                        recap.id,
                        recap.title ?: "",
                        recap.summary,
                        priceChanges,
                        recap.subtitle,
                        metadata,
                        document.dataKey,
                        primaryIntent,
                        secondaryIntent,
                        tertiaryIntent,
                    )
                }

                "AmbientDataSchema:TypedThing" -> {
                    val document =
                        AmbientDocuments.toDocument(genericDocument, TypedThingAmbientDataDocument::class.java)
                            as TypedThingAmbientDataDocument? ?: return@map null
                    val thing = document.content
                    val thingName = qtm.G(thing.alternateNames) as String? ?: ""
                    val image = thing.image
                    val imageHandle = if (image != null) BlobHandles.fromDocument(image) else null
                    val thingData = ThingData(thing.id, thingName, thing.name, imageHandle, thing.url)
                    val metadata = AmbientDocuments.toMetadata(document, packageName)
                    val primaryIntent = AmbientDocuments.toIntent(document.primaryAction)
                    val secondaryIntent = AmbientDocuments.toIntent(document.secondaryAction)
                    val tertiaryIntent = AmbientDocuments.toIntent(document.tertiaryAction)
                    TypedThingData(
                        thingData,
                        metadata,
                        document.dataKey,
                        primaryIntent,
                        secondaryIntent,
                        tertiaryIntent,
                    )
                }

                "AmbientDataSchema:Commute" -> {
                    val document =
                        AmbientDocuments.toDocument(genericDocument, CommuteAmbientDataDocument::class.java)
                            as CommuteAmbientDataDocument? ?: return@map null
                    val commute = document.content
                    val trip = commute.trip
                    val origin = trip?.origin
                    val destination = trip?.destination
                    val condition = trip?.condition
                    val image = commute.image
                    val imageHandle = if (image != null) BlobHandles.fromDocument(image) else null
                    val mapImage = commute.mapImage
                    val mapImageHandle = if (mapImage != null) BlobHandles.fromDocument(mapImage) else null
                    val darkMapImage = commute.darkMapImage
                    val darkMapImageHandle =
                        if (darkMapImage != null) BlobHandles.fromDocument(darkMapImage) else null
                    val tripData =
                        if (trip != null) {
                            val tripImage = trip.image
                            val tripImageHandle =
                                if (tripImage != null) BlobHandles.fromDocument(tripImage) else null
                            val originData =
                                if (origin != null) {
                                    val originImage = origin.image
                                    PlaceData(
                                        origin.id,
                                        origin.id,
                                        origin.name,
                                        if (originImage != null) BlobHandles.fromDocument(originImage) else null,
                                        origin.description,
                                        origin.address,
                                        origin.latitude,
                                        origin.longitude,
                                    )
                                } else {
                                    null
                                }
                            val destinationData =
                                if (destination != null) {
                                    val destinationImage = destination.image
                                    PlaceData(
                                        destination.id,
                                        destination.id,
                                        destination.name,
                                        if (destinationImage != null) {
                                            BlobHandles.fromDocument(destinationImage)
                                        } else {
                                            null
                                        },
                                        destination.description,
                                        destination.address,
                                        destination.latitude,
                                        destination.longitude,
                                    )
                                } else {
                                    null
                                }
                            val travelMode = TravelMode.entries.firstOrNull { it.value == trip.travelMode }
                            val alternateTravelMode =
                                TravelMode.entries.firstOrNull { it.value == trip.alternateTravelMode }
                            val status = TripStatus.entries.firstOrNull { it.value == trip.status }
                            val conditionData =
                                if (condition != null) {
                                    TripConditionData(
                                        condition.delayMillis ?: 0L,
                                        TripConditionLevel.entries.firstOrNull { it.value == condition.level },
                                        TripConditionCause.entries.firstOrNull { it.value == condition.cause },
                                    )
                                } else {
                                    null
                                }
                            TripData(
                                trip.id,
                                trip.name,
                                tripImageHandle,
                                trip.routeName,
                                trip.departureTime,
                                trip.arrivalTime,
                                trip.distance,
                                originData,
                                destinationData,
                                travelMode,
                                alternateTravelMode,
                                status,
                                conditionData,
                            )
                        } else {
                            null
                        }
                    val metadata = AmbientDocuments.toMetadata(document, packageName)
                    val primaryIntent = AmbientDocuments.toIntent(document.primaryAction)
                    val secondaryIntent = AmbientDocuments.toIntent(document.secondaryAction)
                    val tertiaryIntent = AmbientDocuments.toIntent(document.tertiaryAction)
                    CommuteData(
                        commute.title,
                        commute.description,
                        commute.id,
                        commute.summary,
                        imageHandle,
                        commute.subtitle,
                        commute.travelTime,
                        tripData,
                        mapImageHandle,
                        darkMapImageHandle,
                        metadata,
                        document.dataKey,
                        primaryIntent,
                        secondaryIntent,
                        tertiaryIntent,
                    )
                }

                "AmbientDataSchema:NoNav" -> {
                    val document =
                        AmbientDocuments.toDocument(genericDocument, NoNavAmbientDataDocument::class.java)
                            as NoNavAmbientDataDocument? ?: return@map null
                    val noNav = document.content
                    val trip = noNav.trip
                    val origin = trip?.origin
                    val destination = trip?.destination
                    val condition = trip?.condition
                    val tripData =
                        if (trip != null) {
                            val tripImage = trip.image
                            val tripImageHandle =
                                if (tripImage != null) BlobHandles.fromDocument(tripImage) else null
                            val originData =
                                if (origin != null) {
                                    val originImage = origin.image
                                    PlaceData(
                                        origin.id,
                                        origin.id,
                                        origin.name,
                                        if (originImage != null) BlobHandles.fromDocument(originImage) else null,
                                        origin.description,
                                        origin.address,
                                        origin.latitude,
                                        origin.longitude,
                                    )
                                } else {
                                    null
                                }
                            val destinationData =
                                if (destination != null) {
                                    val destinationImage = destination.image
                                    PlaceData(
                                        destination.id,
                                        destination.id,
                                        destination.name,
                                        if (destinationImage != null) {
                                            BlobHandles.fromDocument(destinationImage)
                                        } else {
                                            null
                                        },
                                        destination.description,
                                        destination.address,
                                        destination.latitude,
                                        destination.longitude,
                                    )
                                } else {
                                    null
                                }
                            val travelMode = TravelMode.entries.firstOrNull { it.value == trip.travelMode }
                            val alternateTravelMode =
                                TravelMode.entries.firstOrNull { it.value == trip.alternateTravelMode }
                            val status = TripStatus.entries.firstOrNull { it.value == trip.status }
                            val conditionData =
                                if (condition != null) {
                                    TripConditionData(
                                        condition.delayMillis ?: 0L,
                                        TripConditionLevel.entries.firstOrNull { it.value == condition.level },
                                        TripConditionCause.entries.firstOrNull { it.value == condition.cause },
                                    )
                                } else {
                                    null
                                }
                            TripData(
                                trip.id,
                                trip.name,
                                tripImageHandle,
                                trip.routeName,
                                trip.departureTime,
                                trip.arrivalTime,
                                trip.distance,
                                originData,
                                destinationData,
                                travelMode,
                                alternateTravelMode,
                                status,
                                conditionData,
                            )
                        } else {
                            null
                        }
                    val metadata = AmbientDocuments.toMetadata(document, packageName)
                    val primaryIntent = AmbientDocuments.toIntent(document.primaryAction)
                    val secondaryIntent = AmbientDocuments.toIntent(document.secondaryAction)
                    val tertiaryIntent = AmbientDocuments.toIntent(document.tertiaryAction)
                    NoNavData(
                        noNav.title,
                        noNav.description,
                        noNav.id,
                        noNav.summary,
                        noNav.imageBytes,
                        noNav.subtitle,
                        noNav.travelTime,
                        tripData,
                        noNav.mapImageBytes,
                        noNav.darkMapImageBytes,
                        metadata,
                        document.dataKey,
                        primaryIntent,
                        secondaryIntent,
                        tertiaryIntent,
                    )
                }

                "AmbientDataSchema:MyPixel" -> {
                    val document =
                        AmbientDocuments.toDocument(genericDocument, MyPixelAmbientDataDocument::class.java)
                            as MyPixelAmbientDataDocument? ?: return@map null
                    val myPixel = document.content
                    val image = myPixel.image
                    val imageHandle = if (image != null) BlobHandles.fromDocument(image) else null
                    val metadata = AmbientDocuments.toMetadata(document, packageName)
                    val primaryIntent = AmbientDocuments.toIntent(document.primaryAction)
                    val secondaryIntent = AmbientDocuments.toIntent(document.secondaryAction)
                    val tertiaryIntent = AmbientDocuments.toIntent(document.tertiaryAction)
                    MyPixelData(
                        myPixel.title,
                        myPixel.subtitle,
                        imageHandle,
                        metadata,
                        document.dataKey,
                        primaryIntent,
                        secondaryIntent,
                        tertiaryIntent,
                    )
                }

                "AmbientDataSchema:SemanticLocation" -> {
                    val document =
                        AmbientDocuments.toDocument(genericDocument, SemanticLocationAmbientDataDocument::class.java)
                            as SemanticLocationAmbientDataDocument? ?: return@map null
                    val location = document.content
                    val type =
                        SemanticLocationType.entries.firstOrNull { it.value == location.type }
                            ?: return@map null
                    when (type.ordinal) {
                        0 -> {
                            val metadata = AmbientDocuments.toMetadata(document, packageName)
                            val primaryIntent = AmbientDocuments.toIntent(document.primaryAction)
                            val secondaryIntent = AmbientDocuments.toIntent(document.secondaryAction)
                            val tertiaryIntent = AmbientDocuments.toIntent(document.tertiaryAction)
                            SemanticLocationData(
                                location.title,
                                location.subtitle,
                                metadata,
                                document.dataKey,
                                primaryIntent,
                                secondaryIntent,
                                tertiaryIntent,
                            )
                        }

                        1 -> {
                            val metadata = AmbientDocuments.toMetadata(document, packageName)
                            val primaryIntent = AmbientDocuments.toIntent(document.primaryAction)
                            val secondaryIntent = AmbientDocuments.toIntent(document.secondaryAction)
                            val tertiaryIntent = AmbientDocuments.toIntent(document.tertiaryAction)
                            SecondarySemanticLocationData(
                                location.title,
                                location.subtitle,
                                metadata,
                                document.dataKey,
                                primaryIntent,
                                secondaryIntent,
                                tertiaryIntent,
                            )
                        }

                        else -> throw qwh()
                    }
                }

                "AmbientDataSchema:Event" -> {
                    val document =
                        AmbientDocuments.toDocument(genericDocument, EventAmbientDataDocument::class.java)
                            as EventAmbientDataDocument? ?: return@map null
                    val event = document.content
                    val name = event.name()
                    val url = event.url()
                    val endDate = event.endDate()
                    val location = event.location()
                    val locationMissing = event.location().isNullOrBlank()
                    val description = event.description()
                    val metadata = AmbientDocuments.toMetadata(document, packageName)
                    val primaryIntent = AmbientDocuments.toIntent(document.primaryAction)
                    val secondaryIntent = AmbientDocuments.toIntent(document.secondaryAction)
                    val tertiaryIntent = AmbientDocuments.toIntent(document.tertiaryAction)
                    EventData(
                        name,
                        url,
                        endDate,
                        location,
                        locationMissing,
                        description,
                        "",
                        metadata,
                        document.dataKey,
                        primaryIntent,
                        secondaryIntent,
                        tertiaryIntent,
                    )
                }

                "AmbientDataSchema:Gemini" -> {
                    val document =
                        AmbientDocuments.toDocument(genericDocument, GeminiAmbientDataDocument::class.java)
                            as GeminiAmbientDataDocument? ?: return@map null
                    val gemini = document.content
                    val items = gemini.items.map { item ->
                        GeminiItemData(item.id, item.title, item.subtitle, item.text)
                    }
                    val metadata = AmbientDocuments.toMetadata(document, packageName)
                    val primaryIntent = AmbientDocuments.toIntent(document.primaryAction)
                    val secondaryIntent = AmbientDocuments.toIntent(document.secondaryAction)
                    val tertiaryIntent = AmbientDocuments.toIntent(document.tertiaryAction)
                    GeminiData(
                        gemini.title,
                        gemini.subtitle,
                        gemini.summary,
                        items,
                        metadata,
                        document.dataKey,
                        primaryIntent,
                        secondaryIntent,
                        tertiaryIntent,
                    )
                }

                "AmbientDataSchema:AccountIndex" -> {
                    val document =
                        AmbientDocuments.toDocument(genericDocument, AccountIndexAmbientDataDocument::class.java)
                            as AccountIndexAmbientDataDocument? ?: return@map null
                    AccountIndexEntry(document.accountIndex, AmbientDocuments.toMetadata(document, packageName))
                }

                else -> null
            }
        }.forEach {
            if (it != null) result.add(it)
        }

        completion.O(qtm.U(qtm.Y(result), clb(12)))
    }

    /** Returns the queried data, keeping only the configured data types (all of them when none are configured). */
    suspend fun fetchFilteredData(): List<Any?> {
        val source = rep()
        queryDocuments(source)
        val docs = source.z() as Iterable<*>
        return docs.filter {
            val data = it as AmbientData?
            val dataTypes = (config as AmbientDataConfig).dataTypes
            dataTypes.isEmpty() || dataTypes.any { type -> type.isInstance(data) }
        }
    }

    /** Sends the next request waiting on the same cache key to the queue. */
    @Synchronized
    fun dequeueRequest(request: fjn) {
        val waitingRequests = context as MutableMap<String?, MutableList<fjn>?>
        val cacheKey = request.a
        val requestQueue = waitingRequests.remove(cacheKey)
        if (requestQueue != null && requestQueue.isNotEmpty()) {
            val nextRequest = requestQueue.removeAt(0)
            waitingRequests.put(cacheKey, requestQueue)
            nextRequest.l(this)
            try {
                (queue as BlockingQueue<Any?>).put(nextRequest)
            } catch (e: InterruptedException) {
                fjx.b("Couldn't add request to queue. %s", e.toString())
                Thread.currentThread().interrupt()
                (dispatcher as fjd).a()
            }
        }
    }

    /** Returns true when a request with the same cache key is already in flight and this one has to wait. */
    fun addRequest(request: fjn): Boolean {
        synchronized(this) {
            val cacheKey = request.a
            val waitingRequests = context as MutableMap<String?, MutableList<fjn>?>
            if (!waitingRequests.containsKey(cacheKey)) {
                // A null entry marks a request in flight with nobody waiting yet.
                waitingRequests[cacheKey] = null
                request.l(this)
                return false
            }
            var requestQueue: MutableList<fjn>? = waitingRequests[cacheKey]
            if (requestQueue == null) {
                requestQueue = ArrayList<fjn>()
            }
            requestQueue.add(request)
            waitingRequests[cacheKey] = requestQueue
        }
        return true
    }

    fun post(input: eax) {
        if ((queue as xo).f(input)) {
            (config as eay).d(this, input, -1)
        }
    }

    fun postWithPriority(input: eax, priority: Int) {
        var priority = priority
        if (priority != 1) {
            priority = 0
        }
        if ((queue as xo).f(input)) {
            (config as eay).d(this, input, priority)
        }
    }

    fun complete(input: eax?, event: eat?) {
        val processor = config as eay
        if (processor.d == 0) {
            val handler = processor.a(-1)
            processor.c = handler
            processor.d = -1
            processor.e = input
            if (event != null) {
                handler?.e()
                processor.f.d(eba(event))
            }
        }
    }

    /** Returns the stored instance when it has the requested class, else creates and stores a new one. */
    fun getOrCreate(modelClass: rci<*>, key: String): dwp {
        return synchronized(queue!!) {
            val store = config as dww
            val existing = store.get(key)
            if (modelClass.isInstance(existing)) {
                existing as dwp
            } else {
                val extras = dxk(context as dxi)
                extras.set(dwv.VIEW_MODEL_KEY, key)
                val created = (dispatcher as dwt).createForKotlinClass(modelClass, extras)
                val previous = store.models.put(key, created)
                previous?.clear()
                created
            }
        }
    }

    companion object {
        @JvmStatic
        fun checkCollectionPath(collection: String) {
            mzp.B(
                collection.startsWith("/"),
                "collection must start with \"/\" but is \"%s\"",
                collection
            )
        }

        @JvmStatic
        fun registerHandler(
            owner: AmbientDataFetcher,
            handler: eav,
        ) {
            if ((owner.dispatcher as xo).f(handler)) {
                val processor = owner.config
                if (handler.f != null) {
                    throw IllegalArgumentException(
                        "Handler '$handler' is already registered with a dispatcher"
                    )
                }
                val eventProcessor = processor as eay
                eventProcessor.b.addFirst(handler)
                handler.f = owner
                eventProcessor.b()
            }
        }
    }
}
