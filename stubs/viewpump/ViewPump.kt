// Stand-in for ViewPump 2 (interceptors around view inflation): hands on to io.github.inflationx.viewpump.ViewPump.
package viewpump

import io.github.inflationx.viewpump.Interceptor
import support.AppService

class ViewPump(
    @JvmField val interceptors: List<Interceptor>,
    @JvmField val privateFactoryInjection: Boolean,
    @JvmField val customViewCreation: Boolean
) : AppService {

    companion object {
        /** Installs this ViewPump for every later inflation. */
        @JvmStatic
        fun init(viewPump: ViewPump) {
            val builder = io.github.inflationx.viewpump.ViewPump.builder()
            viewPump.interceptors.forEach { builder.addInterceptor(it) }
            builder.setPrivateFactoryInjectionEnabled(viewPump.privateFactoryInjection)
            builder.setCustomViewInflationEnabled(viewPump.customViewCreation)
            io.github.inflationx.viewpump.ViewPump.init(builder.build())
        }
    }
}
