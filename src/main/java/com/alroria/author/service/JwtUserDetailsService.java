/*
 * Gives Spring Security the one account it can authenticate, with its password taken from
 * configuration; other usernames raise UsernameNotFoundException.
 */
package com.alroria.author.service;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service
public class JwtUserDetailsService implements UserDetailsService {

	/**
	 * Injected from author.password; with no default given, startup fails if the property is
	 * missing.
	 */
	@Value("${author.password}")
	private String password;

	// Single fixed user with an unencoded password and no authorities
	@Override
	public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
		if ("demo_author".equals(username)) {
			// {noop} makes a delegating password encoder compare the stored text unhashed.
			return new User("demo_author", "{noop}" + password,
					new ArrayList<>());
		} else {
			throw new UsernameNotFoundException("User not found with username: " + username);
		}
	}

}
