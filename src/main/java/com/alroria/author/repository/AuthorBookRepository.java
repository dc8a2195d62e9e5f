/*
 * Spring Data repository for AuthorBook keyed by String, plus a static author-id lookup done
 * through the service's static repository field.
 */
package com.alroria.author.repository;

import com.alroria.author.entity.AuthorBook;
import com.alroria.author.service.AuthorBookService;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AuthorBookRepository extends JpaRepository<AuthorBook, String> {

	/**
	 * Loads every row on each call and returns the first match, or an empty Optional if none.
	 */
	public static Optional<AuthorBook> findById(int authorid) {
		return AuthorBookService.authorbookRepo.findAll().stream()
				.filter(book -> book.getAuthorid() == authorid).findFirst();
	}

}
