/*
 * Marks a REST controller under the /api/v1/digitalbooks/ prefix; it declares no handler methods.
 */
package com.alroria.author.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/digitalbooks/")
public class BookController {

}
