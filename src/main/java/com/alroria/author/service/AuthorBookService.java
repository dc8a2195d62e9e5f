/*
 * Saves author books through a repository kept in a static field, which Spring fills by calling
 * the instance setter when it builds this service; the static save method depends on that having
 * happened first.
 */
package com.alroria.author.service;

import com.alroria.author.entity.AuthorBook;
import com.alroria.author.exception.AuthorBookException;
import com.alroria.author.repository.AuthorBookRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AuthorBookService {
	public static AuthorBookRepository authorbookRepo;

	// Spring does not inject static fields directly, so the repository is set through this setter
	@Autowired
	public void setAuthorbookRepo(AuthorBookRepository authorbookRepo) {
		AuthorBookService.authorbookRepo = authorbookRepo;
	}

	public static String saveBook(AuthorBook authorbook) throws AuthorBookException {
		try
		{
		// Any exception here, including one from a repository that was never set, becomes the
		// fixed-message exception below.
		authorbookRepo.save(authorbook);
		return "Book was Added Sucessfully";
		}

		catch(Exception e)
		{
			throw new AuthorBookException("Unable to addBooks");
		}

	}

}
