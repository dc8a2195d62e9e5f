/*
 * Builds the single security filter chain. Every request must be authenticated, through either a
 * login form or HTTP Basic, and CORS handling is turned on in the same chain.
 */
package com.alroria.author.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.Customizer;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.web.SecurityFilterChain;

/**
 * Boot's default chain plus CORS, so a preflight reaches WebConfiguration's mapping.
 */
@Configuration
public class WebSecurityConfig {

	@Bean
	public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
		// With CORS defaults, the chain takes its CORS setup from the application context. Without
		// this step, a preflight OPTIONS request, which carries no credentials, would be rejected
		// as unauthenticated before any CORS mapping could answer it.
		http.authorizeHttpRequests(requests -> requests.anyRequest().authenticated())
				.formLogin(Customizer.withDefaults())
				.httpBasic(Customizer.withDefaults())
				.cors(Customizer.withDefaults());
		return http.build();
	}

}
