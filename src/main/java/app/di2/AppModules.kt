/*
 * Declares Koin modules that tell the container how to build each screen's view model and one
 * shared location API. Each view model gets its constructor arguments through get(), which Koin
 * resolves by parameter type from any loaded module. Entries written as (bundle: Bundle) take the
 * Bundle from the parameters the requesting screen passes, so those screens must supply one.
 */
package app.di2

import android.os.Bundle
import app.location.LocationRepository
import com.branetra.xrx.moudel.home.HomeViewModel as AppHomeViewModel
import com.branetra.xrx.moudel.location.LocationViewModel
import com.branetra.xrx.moudel.main.MainViewModel
import com.branetra.xrx.moudel.mine.MineViewModel
import com.branetra.xrx.moudel.page.addPerson.AddPersonViewModel
import com.branetra.xrx.moudel.page.apply.ApplyViewModel
import com.branetra.xrx.moudel.page.guide.GuideViewModel
import com.branetra.xrx.moudel.page.location.LocationLineViewModel
import com.branetra.xrx.moudel.page.member.MemberViewModel
import com.branetra.xrx.moudel.page.message.SmsViewModel
import com.branetra.xrx.moudel.page.outlogin.OutLoginViewModel
import com.branetra.xrx.moudel.secure.SecureViewModel
import com.branetra.xrx.moudel.secure.SimulatedViewModel
import com.ralveza.ceju.module.main.home.HomeViewModel
import com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel
import com.ralveza.ceju.module.measure.area.AreaMeasureViewModel
import com.ralveza.ceju.module.measure.area.result.AreaResultViewModel
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel
import com.ralveza.ceju.module.measure.compass.CompassViewModel
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel
import com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel
import com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialViewModel
import com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel
import com.ralveza.ceju.module.measure.height.HeightMeasureViewModel
import com.ralveza.ceju.module.measure.height.result.HeightResultViewModel
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel
import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel
import com.ralveza.ceju.module.measure.light.LightSensorViewModel
import com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

object AppModules {

    /**
     * Measurement-tool view models. A viewModel entry builds a separate instance for each owning
     * ViewModelStore rather than one shared instance.
     */
    val measureModule = module {
        // 面积测量结果
        viewModel { (bundle: Bundle) ->
            AreaResultViewModel(get(),
                bundle)
        }
        // 面积测量拍照
        viewModel { AreaTakePhotoViewModel(get()) }
        // 面积测量
        viewModel { (bundle: Bundle) ->
            AreaMeasureViewModel(
                get(),
                bundle
            )
        }
        // 手电筒
        viewModel { FlashLightViewModel(get()) }
        // 光感仪
        viewModel { LightSensorViewModel(get()) }
        // 水平仪
        viewModel { LevelMeasureViewModel(get()) }
        viewModel { AngleMeasureViewModel(get()) }
        viewModel { DecibelMeasureViewModel(get()) }
        viewModel { CompassViewModel(get()) }
        viewModel { RulerMeasureViewModel(get()) }
        // Like the area result entry, the height and distance result entries read their Bundle
        // from the caller's parameters, so opening them without one fails.
        viewModel { (bundle: Bundle) ->
            HeightResultViewModel(
                get(),
                bundle
            )
        }
        viewModel { (bundle: Bundle) ->
            DistanceResultViewModel(
                get(),
                bundle
            )
        }
        viewModel { HeightTutorialViewModel(get()) }// 教程界面
        viewModel { HeightMeasureViewModel(get()) }// 测量界面
        viewModel { DistanceMeasureViewModel(get()) }// 测量界面
        viewModel { DistanceTurorialViewModel(get()) }// 教程界面
        viewModel { HomeViewModel(get()) }

    }

    /**
     * The app's own view models and its HTTP API; a page that passes its arguments
     * (parametersOf(arguments)) has them handed to the view model's onCreate.
     */
    val appModule = module {
        // single keeps one locationApi from a single LocationRepository for the whole container,
        // so every get() of that type below receives the same instance. The repository itself is
        // not registered.
        single { LocationRepository().locationApi }
        viewModel { MainViewModel(get()) }
        // The alias separates this class from the measure module's HomeViewModel of the same
        // simple name. Koin still treats them as distinct types.
        viewModel { AppHomeViewModel(get(), get()) }
        viewModel { LocationViewModel(get(), get()) }
        viewModel { MineViewModel(get(), get()) }
        viewModel { ApplyViewModel(get(), get()) }
        viewModel { AddPersonViewModel(get(), get()) }
        viewModel { LocationLineViewModel(get(), get()) }
        viewModel { GuideViewModel(get()) }
        viewModel { MemberViewModel(get()) }
        viewModel { SmsViewModel(get()) }
        viewModel { OutLoginViewModel(get()) }
        viewModel { SecureViewModel(get(), get()) }
        // getOrNull returns null when no Bundle was passed, so onCreate runs with null instead of
        // failing. It runs during construction, before the screen receives the instance.
        viewModel { params -> SimulatedViewModel(get()).apply { onCreate(params.getOrNull<Bundle>()) } }
    }

    /**
     * Holds no definitions, so loading it changes no resolution.
     */
    val emptyModule = module {

    }
}
