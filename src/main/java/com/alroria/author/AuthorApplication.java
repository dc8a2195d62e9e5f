/*
 * Starts the Spring Boot application, letting auto-configuration and component scanning build its
 * beans from this package.
 */
package com.alroria.author;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class AuthorApplication {

	public static void main(String[] args) {
		SpringApplication.run(AuthorApplication.class, args);
	}

}
