/*
 * Registers a CORS rule for every path so a browser page from the localhost port 4200 origin can
 * call this API with GET, POST or PUT, sending any header and credentials.
 */
package com.alroria.author.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpMethod;
import org.springframework.web.servlet.config.annotation.CorsRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@ComponentScan("com.alroria.author.config.*")
public class WebConfiguration implements WebMvcConfigurer {

	@Override
	public void addCorsMappings(CorsRegistry registry) {
	    // allowCredentials(true) works only with concrete origins like this one, not a "*"
	    // wildcard.
	    registry.addMapping("/**")
	    .allowedHeaders("*")
	    .allowedOrigins("http://localhost:4200/")
	    .allowedMethods(HttpMethod.GET.name(),
	                    HttpMethod.POST.name(),
	                    HttpMethod.PUT.name())
	    .maxAge(-1)
	    .allowCredentials(true);
	}
}
