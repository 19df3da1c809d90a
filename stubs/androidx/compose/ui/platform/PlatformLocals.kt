// Stand-in for Compose UI's platform composition locals under their real names: LocalContext,
// LocalLifecycleOwner and LocalView are the ones the stand-in ComposeView (r0.g0_2) provides
// (AndroidCompositionLocals_androidKt); LocalDensity, LocalLayoutDirection and
// LocalViewConfiguration fall back to a plain phone screen (r0.h0_2).
@file:JvmName("PlatformLocalsKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

val LocalView: ProvidableCompositionLocal<View>
    get() = AndroidCompositionLocals_androidKt.f as ProvidableCompositionLocal<View>

val LocalDensity: ProvidableCompositionLocal<Density>
    get() = r0.h0_2.e as ProvidableCompositionLocal<Density>

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection>
    get() = r0.h0_2.l as ProvidableCompositionLocal<LayoutDirection>

val LocalViewConfiguration: ProvidableCompositionLocal<r0.L0_2>
    get() = r0.h0_2.q as ProvidableCompositionLocal<r0.L0_2>
